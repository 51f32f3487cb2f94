// Stand-in.
package org.bukkit;

import org.bukkit.block.*;

/**
 * Holds a block directly, unlike Bukkit's Location, which works out its block from a world and
 * coordinates.
 */
public class Location {
	private Block block;
	
	public Location(Block block) { this.block = block; }
	public Block getBlock() { return block; }
}
