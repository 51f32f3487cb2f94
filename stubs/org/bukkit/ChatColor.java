// Stand-in.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char altChar, String text) {
		// Unlike Bukkit, an uppercase code letter stays uppercase here.
		return text.replaceAll("(?i)\\Q"+altChar+"\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
