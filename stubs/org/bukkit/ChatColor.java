// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
    public static String translateAlternateColorCodes(char alternate, String text) {
        return Pattern.compile(Pattern.quote("" + alternate) + "([0-9a-fk-or])", Pattern.CASE_INSENSITIVE).matcher(text)
                .replaceAll(code -> "§" + code.group(1).toLowerCase());
    }
}
