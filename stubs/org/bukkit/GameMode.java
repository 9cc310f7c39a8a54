// Stand-in for Bukkit's GameMode: the ordinal is the gm number.
package org.bukkit;

public enum GameMode { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
