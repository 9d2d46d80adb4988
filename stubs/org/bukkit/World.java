// Stand-in for the Bukkit API.
package org.bukkit;

public class World {
	/**
	 * Bukkit's returns the strike; this prints.
	 */
	public void strikeLightning(Location location) {
		System.out.println("Lightning strikes");
	}
}
