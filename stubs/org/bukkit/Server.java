// Stand-in for a Minecraft server: loads, enables, chats with ("name: message") and disables the plug-in.
package org.bukkit;

import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Parses plugin.yml as Java properties, which reads only flat "key: value" lines, unlike
		// Bukkit's YAML loader.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String line : args) {
			String[] chat = line.split(": ", 2);
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(chat[0]), chat[1]);
			plugin.getServer().getPluginManager().callEvent(event);
			if (!event.isCancelled()) {
				System.out.println("<" + chat[0] + "> " + chat[1]);
			}
		}
		plugin.onDisable();
	}
}
