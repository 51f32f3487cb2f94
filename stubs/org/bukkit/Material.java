// Stand-in.
package org.bukkit;

/**
 * Only two constants here, unlike Bukkit's full list of materials.
 */
public enum Material { AIR, COMMAND }
