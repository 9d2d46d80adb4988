// Stand-in for the Bukkit API: the stand-in server runs one plug-in, which holds its own Server.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;

public class JavaPlugin {
	private final Server server = new Server();

	public Server getServer() { return server; }

	/**
	 * No plug-in name prefix here.
	 */
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

	public void onEnable() {}

	public void onDisable() {}
}
