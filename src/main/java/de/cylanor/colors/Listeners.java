/*
 * Lets permitted players use '&' color codes on signs and in chat. Each handler rewrites the
 * event's text before the server applies it.
 */
package de.cylanor.colors;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Listeners implements Listener {
	
	@EventHandler
	public void onSign(SignChangeEvent e) {
		if(e.getPlayer().hasPermission("colorful.signs")) {
			// A sign has four lines, indices 0 to 3, and each one is translated in place.
			for(int i=0;i<4;i++)
				e.setLine(i, ChatColor.translateAlternateColorCodes('&', e.getLine(i)));
		}
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if(e.getPlayer().hasPermission("colorful.chat")) {
			e.setMessage(ChatColor.translateAlternateColorCodes('&', e.getMessage()));
		}
	}
}
