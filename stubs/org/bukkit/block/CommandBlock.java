// Stand-in.
package org.bukkit.block;

public class CommandBlock {
	private Block block;
	private String command, name;
	
	CommandBlock(Block block) { this.block = block; command = block.command; name = block.name; }
	
	public String getCommand() { return command; }
	public void setCommand(String command) { this.command = command; }
	public void setName(String name) { this.name = name; }
	
	/**
	 * Unlike Bukkit, this update returns no success flag.
	 */
	public void update() { block.command = command; block.name = name; }
}
