// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	GREEN, BOLD, RESET;

	@Override
	public String toString() { return "\u00a7" + "alr".charAt(ordinal()); }
}
