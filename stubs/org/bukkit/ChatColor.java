// Stand-in for Paper's ChatColor, without colours.
package org.bukkit;
/**
 * These are empty strings here, unlike Bukkit's colour codes.
 */
public interface ChatColor{String DARK_RED="",GREEN="";}
