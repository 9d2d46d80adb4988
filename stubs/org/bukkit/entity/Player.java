// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Player {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getDisplayName() { return name; }

	public World getWorld() { return new World(); }

	public Location getLocation() { return new Location(); }

	/**
	 * Only prints here, whereas Bukkit disconnects the player with this message.
	 */
	public void kickPlayer(String message) {
		System.out.println(name + " is kicked: " + message);
	}
}
