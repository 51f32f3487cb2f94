// Stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	
	public void sendMessage(String message) { messages.add(message); }
	/**
	 * Unlike Bukkit, only names added to the set count and no defaults apply.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
}
