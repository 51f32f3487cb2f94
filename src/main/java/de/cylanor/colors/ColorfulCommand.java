/*
 * Handles the /colorful command for players. The command and name subcommands recolor or rename
 * the command block under the player. If there is none there, they act on every command minecart
 * within one block instead. The colors and help subcommands print reference text. Color
 * translation turns '&' plus a valid code character into Bukkit's section-sign form. The plugin
 * instance is kept only so the help text can show its version.
 */
package de.cylanor.colors;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.block.CommandBlock;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.minecart.CommandMinecart;

public class ColorfulCommand implements CommandExecutor {
	private Main main;
	
	public ColorfulCommand(Main main) {
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The method returns false for other command names, so Bukkit prints that command's usage.
		// Every colorful call returns true, even a failed one, so no usage text appears.
		if(cmd.getName().equalsIgnoreCase("colorful")) {
			// Console and command-block senders get the refusal at the end, even for colors and
			// help.
			if(sender instanceof Player) {
				Player p = (Player) sender;
				if(args.length>=1) {
					if(args[0].equalsIgnoreCase("command")) {
						if(sender.hasPermission("colorful.command")) {
							// The block under the player's feet picks the target. If it is not a
							// command block, carts are tried instead, and the method returns early
							// whether or not any cart was found.
							if(!p.getLocation().getBlock().getRelative(BlockFace.DOWN).getType().equals(Material.COMMAND)) {
								boolean minecart = false;
								// The box reaches one block in each direction, and every command
								// minecart in it is changed, not only the nearest.
								for(Entity en : p.getNearbyEntities(1, 1, 1)) {
									if(en instanceof CommandMinecart) {
										CommandMinecart cm = (CommandMinecart) en;
										cm.setCommand(ChatColor.translateAlternateColorCodes('&', cm.getCommand()));
										minecart = true;
									}
								}
								if(minecart) {
									p.sendMessage("§aNearby command block minecarts have been colorized!");
								} else {
									p.sendMessage("§cYou should stay on top of a command block or near a command block minecart to perform this command!");
								}
								return true;
							}
							
							// This cast holds only because the material was checked above to be a
							// command block.
							CommandBlock cb = (CommandBlock) p.getLocation().getBlock().getRelative(BlockFace.DOWN).getState();
							cb.setCommand(ChatColor.translateAlternateColorCodes('&', cb.getCommand()));
							// getState returns a snapshot, so without update() the new command is
							// never written back to the world.
							cb.update();
							p.sendMessage("§aThis command block has been colorized!");
						} else {
							sender.sendMessage("§cYou are not permitted to use this command!");
						}
					}
					else if(args[0].equalsIgnoreCase("name") && args.length==2) {
						if(sender.hasPermission("colorful.name")) {
							if(!p.getLocation().getBlock().getRelative(BlockFace.DOWN).getType().equals(Material.COMMAND)) {
								boolean minecart = false;
								for(Entity en : p.getNearbyEntities(1, 1, 1)) {
									if(en instanceof CommandMinecart) {
										CommandMinecart cm = (CommandMinecart) en;
										// The name is stored as typed, with no '&' translation.
										cm.setName(args[1]);
										minecart = true;
									}
								}
								if(minecart) {
									p.sendMessage("§aNearby command block minecarts' names have been changed!");
								} else {
									p.sendMessage("§cYou should stay on top of a command block or near a command block minecart to perform this command!");
								}
								return true;
							}
							
							CommandBlock cb = (CommandBlock) p.getLocation().getBlock().getRelative(BlockFace.DOWN).getState();
							cb.setName(args[1]);
							cb.update();
							p.sendMessage("§aThis command block has been renamed!");
						} else {
							sender.sendMessage("§cYou are not permitted to use this command!");
						}
						
					}
					else if(args[0].equalsIgnoreCase("colors")) {
						sender.sendMessage("§6============== §eColors §6================");
						sender.sendMessage("  §4&4 §2&2 §1&1 §f&f       §r&l§l Bold");
						sender.sendMessage("  §c&c §a&a §9&9 §7&7       §r&n§n Underline§r     &m §mStrike");
						sender.sendMessage("  §6&6 §b&b §d&d §8&8       §r&o§o Italic§r            &r Reset");
						sender.sendMessage("  §e&e §3&3 §5&5 §0&0       §r&k §k|§r Magic §k|");
						sender.sendMessage("§6====================================");
					}
					else if(args[0].equalsIgnoreCase("help")) {
						sender.sendMessage("§6=============== §eHelp §6=================");
						sender.sendMessage("§e  ColorfulCommands v"+main.getDescription().getVersion()+" by ExampleDev");
						sender.sendMessage("§e  /colorful colors :: List color codes");
						sender.sendMessage("§e  /colorful command :: Colorizes command blocks you are standing on or nearby command block minecarts");
						sender.sendMessage("§e  /colorful name :: Change command blocks' and carts' name");
						sender.sendMessage("§6====================================");
					} else {
						// An unknown subcommand, and below it a bare /colorful, is dispatched as
						// "colorful help". That call re-enters this method and prints the help
						// block.
						Bukkit.dispatchCommand(sender, "colorful help");
					}
				} else {
					Bukkit.dispatchCommand(sender, "colorful help");
				}
			} else {
				sender.sendMessage("§cSorry, this command can only be executed in-game!");
			}
			return true;
		}
		
		return false;
	}

}
