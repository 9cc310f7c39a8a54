// Stand-in for a Bukkit server: enables the plugin that plugin.yml names and runs one player's commands.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final JavaPlugin plugin;

    public StandInServer(File pluginsFolder) throws Exception {
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
        plugin.onEnable();
    }

    public void dispatch(Player player, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ");
        String label = words[0];
        Map<String, String> command = ((Map<String, Map<String, String>>) description.get("commands")).get(label);
        if (command == null) {
            player.sendMessage("Unknown command: /" + label);
        } else if (!plugin.onCommand(player, new PluginCommand(label), label, Arrays.copyOfRange(words, 1, words.length))) {
            player.sendMessage(command.get("usage").replace("<command>", label));
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File("plugins"));
        Player player = new Player("Player", args);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            server.dispatch(player, input.nextLine());
        }
        server.plugin.onDisable();
    }
}
