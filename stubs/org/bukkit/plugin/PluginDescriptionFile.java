// Stand-in.
package org.bukkit.plugin;

public class PluginDescriptionFile {
	private String version;
	
	/**
	 * Takes only a version, unlike Bukkit's constructor, which also needs a plugin name and main
	 * class.
	 */
	public PluginDescriptionFile(String version) { this.version = version; }
	public String getVersion() { return version; }
}
