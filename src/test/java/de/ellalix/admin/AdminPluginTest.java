package de.ellalix.admin;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AdminPluginTest {
    @TempDir
    Path plugins;

    /**
     * Splitting on spaces makes each element one command without arguments. The returned map holds
     * the player's last recorded value per property.
     */
    Map<String, Object> run(String lines, String... permissions) throws Exception {
        var server = new StandInServer(plugins.toFile());
        var player = new Player("Ella", permissions);
        for (String line : lines.split(" ")) {
            server.dispatch(player, line);
        }
        return player.values;
    }

    @Test
    void commandsWithPermissions() throws Exception {
        for (GameMode mode : GameMode.values()) {
            // The enum's declaration order decides the expected mode, so /gm1 must give CREATIVE.
            assertEquals(mode, run("/gm" + mode.ordinal(), "krisp.gm").get("gameMode"));
        }
        // Player.values is a TreeMap, so toString lists keys sorted. Only the last message
        // survives.
        assertEquals("{INVISIBILITY=PotionEffect[type=INVISIBILITY, duration=99999, amplifier=1], customName=§6Admin, displayName=§6Admin, "
                + "foodLevel=20, health=20.0, message=§aDein neuer Name lautet nun §6&6Admin§6!, playerListName=§6Admin}",
                run("/heal /vanish /nick", "krisp.heal", "krisp.vanish", "krisp.nick").toString());
        // INVISIBILITY=null is what removePotionEffect records.
        assertEquals("{INVISIBILITY=null, customName=Ella, displayName=Ella, message=§aDu heißt nun wieder §6Ella§6!, playerListName=Ella}",
                run("/nick /unnick /vanish /unvanish", "krisp.vanish", "krisp.nick").toString());
    }

    @Test
    void deniedWithoutPermission() throws Exception {
        assertEquals(Map.of("message", "§cDazu hast du keine Berechtigung!"), run("/heal"));
    }

    @Test
    void nickReadsEditedConfig() throws Exception {
        // The empty line only triggers setup, which must write the default config.
        run("");
        Path config = plugins.resolve("AdminPlugin/config.yml");
        assertTrue(Files.readString(config).contains("nicknames: '&6Admin'"));
        // The next run's server loads this edited file afresh.
        Files.writeString(config, "Config:\n  nicknames: '&cBoss'\n");
        assertEquals("§cBoss", run("/nick", "krisp.nick").get("displayName"));
    }
}
