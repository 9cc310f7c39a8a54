/*
 * Adds admin commands to a Bukkit server for healing, switching game mode, turning invisible and
 * setting nicknames, each one gated by a permission node. The server sends every registered
 * command to onCommand, which matches the command name case-insensitively and acts on the sender
 * as a player. Players without the permission get a German refusal message. onEnable merges the
 * default configuration first, because /nick reads its name from that configuration.
 */
package de.ellalix.admin;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class adminplugin extends JavaPlugin implements Listener {

    public void onEnable() {
        // This runs before any command is handled, so the Config.nicknames key that nick reads is
        // already present in the loaded config.
        this.loadConfig();
        System.out.println(" ");
        System.out.println("AdminPlugin");
        System.out.println("created by SampleAuthor");
        System.out.println(" ");
    }

    public void onDisable() {
        System.out.println(" ");
        System.out.println("AdminPlugin");
        System.out.println("Is now disabled");
        System.out.println(" ");
    }


    @Override
    public PluginCommand getCommand(String name) {
        return super.getCommand(name);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Every branch below acts on the sender as a Player.
        Player p = (Player) sender;

        // Heal Command
        if (cmd.getName().equalsIgnoreCase("heal")) {
            // Heal sets health to 20.0 (ten hearts) and food to 20. It returns true either way, so
            // Bukkit never prints the usage text for it.
            if (p.hasPermission("krisp.heal")) {
                p.setHealth(20.0);
                p.setFoodLevel(20);
                p.sendMessage("§aDu hast nun wieder volles Leben!");
            } else {
                p.sendMessage("§cDazu hast du keine Berechtigung!");
            }
            return true;
        }
        // gamemode 1
        if (cmd.getName().equalsIgnoreCase("gm1")) {
            if (p.hasPermission("krisp.gm")) {
                // All four gm commands share krisp.gm, and the digit follows the vanilla
                // numbering: 0 survival, 1 creative, 2 adventure, 3 spectator.
                p.setGameMode(GameMode.CREATIVE);
            } else {
                p.sendMessage("§cDazu hast du keine Berechtigung!");
            }
            return true;
        }
        // gamemode 0
        if (cmd.getName().equalsIgnoreCase("gm0")) {
            if (p.hasPermission("krisp.gm")) {
                p.setGameMode(GameMode.SURVIVAL);
            } else {
                p.sendMessage("§cDazu hast du keine Berechtigung!");
            }
            return true;
        }
        // Gamemode 3
        if (cmd.getName().equalsIgnoreCase("gm3")) {
            if (p.hasPermission("krisp.gm")) {
                p.setGameMode(GameMode.SPECTATOR);
            } else {
                p.sendMessage("§cDazu hast du keine Berechtigung!");
            }
            return true;
        }
        // Gamemode 2
        if (cmd.getName().equalsIgnoreCase("gm2")) {
            if (p.hasPermission("krisp.gm")) {
                p.setGameMode(GameMode.ADVENTURE);
            } else {
                p.sendMessage("§cDazu hast du keine Berechtigung!");
            }
            return true;
        }
        // Vanish Command
        if (cmd.getName().equalsIgnoreCase("vanish")) {
            if (p.hasPermission("krisp.vanish")) {
                // The duration is in ticks, so 99999 ticks at 20 per second lasts about 83
                // minutes. Amplifier 1 means level II, and the effect wears off by itself
                // afterwards.
                p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 99999, 1));
            } else {
                p.sendMessage("§cDazu hast du keine Berechtigung!");
            }
            return true;
        }
        // Unvanish Command
        if (cmd.getName().equalsIgnoreCase("unvanish")) {
            if (p.hasPermission("krisp.vanish")) {


                // This removes any invisibility effect, whatever gave it, not only the one added
                // by vanish.
                p.removePotionEffect(PotionEffectType.INVISIBILITY);

            } else {
                p.sendMessage("§cDazu hast du keine Berechtigung!");
            }
            return true;
        }


        // Namen Command
        if (cmd.getName().equalsIgnoreCase("nick")) {
            if (p.hasPermission("krisp.nick")) {
                //nick Namen
                String nicknames = this.getConfig().getString("Config.nicknames");
                //Anfang für Farben setzen
                p.setCustomName(ChatColor.translateAlternateColorCodes('&', nicknames));
                p.setDisplayName(ChatColor.translateAlternateColorCodes('&', nicknames));
                p.setPlayerListName(ChatColor.translateAlternateColorCodes('&', nicknames));
                //Ende für Farben setzen
                p.sendMessage("§aDein neuer Name lautet nun §6" + nicknames + "§6!");
            } else {
                p.sendMessage("§cDazu hast du keine Berechtigung!");
            }
            return true;
        }
        // Unnamen Command
        if (cmd.getName().equalsIgnoreCase("unnick")) {
            if (p.hasPermission("krisp.nick")) {

                // All three names go back to the login name, which undoes each name that nick set.
                String playername = p.getName();
                p.setDisplayName(playername);
                p.setCustomName(playername);
                p.setPlayerListName(playername);
                p.sendMessage("§aDu heißt nun wieder §6" + playername + "§6!");
            } else {
                p.sendMessage("§cDazu hast du keine Berechtigung!");
            }
            return true;
        }


        // Returning false for a command not matched above makes Bukkit show that command's usage
        // message.
        return false;
    }

    public void loadConfig() {
        // copyDefaults adds any keys missing from the loaded config using the plugin's bundled
        // defaults. saveConfig then writes the merged result to the plugin folder, where an admin
        // can edit it.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
