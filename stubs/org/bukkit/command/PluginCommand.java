// Stand-in for Bukkit's PluginCommand: a command that plugin.yml declares.
package org.bukkit.command;

public class PluginCommand extends Command {
    public PluginCommand(String name) { super(name); }
}
