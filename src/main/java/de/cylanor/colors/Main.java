/*
 * On enable, binds the colorful command to a ColorfulCommand holding this plugin and registers the
 * sign and chat listeners. Enabling and disabling are each logged.
 */
package de.cylanor.colors;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		getCommand("colorful").setExecutor(new ColorfulCommand(this));
		Bukkit.getPluginManager().registerEvents(new Listeners(), this);
		Bukkit.getLogger().log(Level.INFO, "ColorfulCommands has been enabled!");
	}
	
	@Override
	public void onDisable() {
		Bukkit.getLogger().log(Level.INFO, "ColorfulCommands has been disabled!");
	}

}
