// Stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	private Material type;
	private Block below;
	public String command = "", name;
	
	public Block(Material type, Block below) { this.type = type; this.below = below; }
	
	/**
	 * Any face gives the block below, unlike Bukkit.
	 */
	public Block getRelative(BlockFace face) { return below; }
	public Material getType() { return type; }
	public CommandBlock getState() { return new CommandBlock(this); }
}
