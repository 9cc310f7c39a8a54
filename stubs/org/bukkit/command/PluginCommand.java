// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

public class PluginCommand extends Command {
    public PluginCommand(String name) { super(name); }
}
