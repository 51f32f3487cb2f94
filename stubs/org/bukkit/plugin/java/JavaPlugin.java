// Stand-in for Bukkit and the server.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.*;
import java.util.Map;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private PluginDescriptionFile description;
	
	/**
	 * Bukkit's JavaPlugin has no load method; this one reads main, version and commands from
	 * plugin.yml.
	 */
	public static JavaPlugin load(String path) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(path).toURI().toURL() }, JavaPlugin.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.description = new PluginDescriptionFile(String.valueOf(yml.get("version")));
		for(String name : ((Map<String, ?>) yml.get("commands")).keySet())
			Bukkit.commands.put(name, new Command(name));
		return plugin;
	}
	
	public void onEnable() {}
	public void onDisable() {}
	public Command getCommand(String name) { return Bukkit.commands.get(name); }
	public PluginDescriptionFile getDescription() { return description; }
}
