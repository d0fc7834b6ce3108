// Bukkit API stand-in: no registry here serves it.
package org.bukkit;

/**
 * Swaps the alternate character before a colour or format code for the section sign and lowercases
 * the code.
 */
public final class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		char[] b = text.toCharArray();
		for (int i = 0; i < b.length - 1; i++) {
			if (b[i] == altColorChar && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(b[i + 1])) > -1) {
				b[i] = '\u00A7';
				b[i + 1] = Character.toLowerCase(b[i + 1]);
			}
		}
		return new String(b);
	}
}
