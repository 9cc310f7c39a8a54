package de.ellalix.admin;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.StandInServer;
import org.bukkit.potion.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AdminPluginTest {
    @TempDir
    Path plugins;

    Map<String, Object> run(String lines, String... permissions) throws Exception {
        StandInServer server = new StandInServer(plugins.toFile());
        Player player = new Player("Ella", permissions);
        for (String line : lines.split(" ")) {
            server.dispatch(player, line);
        }
        return player.values;
    }

    @Test
    void commandsWithPermissions() throws Exception {
        for (GameMode mode : GameMode.values()) {
            assertEquals(mode, run("/gm" + mode.ordinal(), "krisp.gm").get("gameMode"));
        }
        var values = run("/heal /vanish /nick", "krisp.heal", "krisp.vanish", "krisp.nick");
        assertEquals(List.of(20.0, 20, new PotionEffect(PotionEffectType.INVISIBILITY, 99999, 1), "§6Admin", "§6Admin", "§6Admin"),
                List.of("health", "foodLevel", "INVISIBILITY", "customName", "displayName", "playerListName").stream().map(values::get).toList());
        values = run("/nick /unnick /vanish /unvanish", "krisp.vanish", "krisp.nick");
        assertEquals(Arrays.asList("Ella", null, "§aDu heißt nun wieder §6Ella§6!"),
                List.of("displayName", "INVISIBILITY", "message").stream().map(values::get).toList());
    }

    @Test
    void deniedWithoutPermission() throws Exception {
        assertEquals(Map.of("message", "§cDazu hast du keine Berechtigung!"), run("/heal"));
    }

    @Test
    void nickReadsEditedConfig() throws Exception {
        run("");
        Path config = plugins.resolve("AdminPlugin/config.yml");
        assertTrue(Files.readString(config).contains("nicknames: '&6Admin'"));
        Files.writeString(config, "Config:\n  nicknames: '&cBoss'\n");
        assertEquals("§cBoss", run("/nick", "krisp.nick").get("displayName"));
    }
}
