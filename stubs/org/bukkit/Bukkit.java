// Stand-in for Bukkit and the server.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.plugin.*;

public class Bukkit {
	public static final Map<String, Command> commands = new HashMap<>();
	private static final PluginManager pluginManager = new PluginManager();
	private static final Logger logger = Logger.getLogger("Minecraft");
	
	public static PluginManager getPluginManager() { return pluginManager; }
	public static Logger getLogger() { return logger; }
	
	/**
	 * Unlike Bukkit, this skips any command permission set in plugin.yml.
	 */
	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command cmd = commands.get(words[0]);
		return cmd!=null && cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
