// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    File dataFolder;
    private FileConfiguration config;

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

    /**
     * Any name yields a fresh command here, whereas Bukkit returns null for names that plugin.yml
     * does not declare.
     */
    public PluginCommand getCommand(String name) { return new PluginCommand(name); }

    public FileConfiguration getConfig() {
        if (config == null) {
            File file = new File(dataFolder, "config.yml");
            try {
                Map<String, Object> values = new Yaml().load(file.exists() ? Files.readString(file.toPath()) : "");
                config = new FileConfiguration(values == null ? new LinkedHashMap<>() : values,
                        new Yaml().load(getClass().getResourceAsStream("/config.yml")));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void saveConfig() {
        dataFolder.mkdirs();
        try {
            Files.writeString(new File(dataFolder, "config.yml").toPath(), new Yaml().dump(getConfig().values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
