// Stand-in.
package org.bukkit.entity;

/**
 * Empty here, unlike Bukkit's Entity interface with its many methods.
 */
public interface Entity {}
