// Stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.*;

public class SignChangeEvent {
	private Player player;
	private String[] lines;
	
	/**
	 * Built without the sign block, unlike Bukkit's constructor, which also takes it.
	 */
	public SignChangeEvent(Player player, String... lines) { this.player = player; this.lines = lines; }
	
	public Player getPlayer() { return player; }
	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String line) { lines[index] = line; }
}
