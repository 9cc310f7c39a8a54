// Stand-in for a Bukkit server: enables the plugin that plugin.yml names, runs a player's commands.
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
        String[] args = line.replaceFirst("^/", "").split(" ");
        // Only exact names match, whereas Bukkit also resolves plugin.yml aliases and permission
        // entries before onCommand.
        Map<?, ?> command = (Map<?, ?>) ((Map<?, ?>) description.get("commands")).get(args[0]);
        if (command == null) {
            player.sendMessage("Unknown command: " + line);
        } else if (!plugin.onCommand(player, new PluginCommand(args[0]), args[0], Arrays.copyOfRange(args, 1, args.length))) {
            player.sendMessage(command.get("usage").toString().replace("<command>", args[0]));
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
