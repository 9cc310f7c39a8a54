// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player implements CommandSender {
    public final Map<String, Object> values = new TreeMap<>();
    private final String name;
    private final List<String> permissions;

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = List.of(permissions);
    }

    private void set(String key, Object value) {
        values.put(key, value);
        System.out.println(name + ": " + key + " = " + value);
    }

    public String getName() { return name; }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { set("message", message); }
    /**
     * Any value is stored unchecked, whereas Bukkit's setHealth throws outside zero to maximum
     * health.
     */
    public void setHealth(double health) { set("health", health); }
    public void setFoodLevel(int foodLevel) { set("foodLevel", foodLevel); }
    public void setGameMode(GameMode gameMode) { set("gameMode", gameMode); }
    public void addPotionEffect(PotionEffect effect) { set(effect.type().name(), effect); }
    public void removePotionEffect(PotionEffectType type) { set(type.name(), null); }
    public void setCustomName(String customName) { set("customName", customName); }
    public void setDisplayName(String displayName) { set("displayName", displayName); }
    public void setPlayerListName(String playerListName) { set("playerListName", playerListName); }
}
