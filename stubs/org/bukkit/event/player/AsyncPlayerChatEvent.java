// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class AsyncPlayerChatEvent {
	private Player player;
	private String message;
	
	/**
	 * Has no async flag, format or recipients, unlike Bukkit's event.
	 */
	public AsyncPlayerChatEvent(Player player, String message) { this.player = player; this.message = message; }
	
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
}
