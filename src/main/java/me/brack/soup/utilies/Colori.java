/*
 * Converts &-prefixed colour codes in a message into Bukkit chat colours.
 */
package me.brack.soup.utilies;

import org.bukkit.ChatColor;

public class Colori {

    public static String chat(String chat) {
        return ChatColor.translateAlternateColorCodes('&', chat);
    }
    
}
