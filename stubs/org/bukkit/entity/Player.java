// Stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;

public class Player extends CommandSender {
	private Location location;
	public final List<Entity> nearby = new ArrayList<>();
	
	public Player(Block ground) { location = new Location(new Block(Material.AIR, ground)); }
	public Location getLocation() { return location; }
	/**
	 * The three distances are ignored, unlike Bukkit.
	 */
	public List<Entity> getNearbyEntities(double x, double y, double z) { return nearby; }
}
