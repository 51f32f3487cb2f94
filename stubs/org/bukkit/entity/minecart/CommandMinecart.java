// Stand-in.
package org.bukkit.entity.minecart;

import org.bukkit.entity.*;

/**
 * A class with public fields here, whereas Bukkit's CommandMinecart is an interface.
 */
public class CommandMinecart implements Entity {
	public String command = "", name;
	
	public String getCommand() { return command; }
	public void setCommand(String command) { this.command = command; }
	public void setName(String name) { this.name = name; }
}
