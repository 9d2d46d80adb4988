/*
 * Registers a chat listener when the plugin is enabled and logs a notice on enable and disable.
 * Each chat message is lowercased and checked against fixed patterns in turn. On the first hit,
 * the sender is announced to everyone, struck by lightning at their location and kicked, and the
 * message is cancelled.
 */
package nl.selsano.AntiKanker;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public final Logger logger = Logger.getLogger("Minecraft");
    
    @Override
    public void onEnable(){
        // The listener is an inner class, so it is created through this plugin instance;
        // registering it here means chat is only checked while the plugin is enabled.
        getServer().getPluginManager().registerEvents(new KankerLuisteraar(), this);
    	getLogger().info("AntiKanker zoekt vanaf nu naar een variant van het woord 'Kanker'! Plugin ingeschakeld!");
    }
 
    @Override
    public void onDisable() {
        getLogger().info("Attentie! AntiKanker is uitgeschakeld! Mensen kunnen nu gewoon een variant van 'Kanker' gebruiken in de chat!");
    }
    
    public class KankerLuisteraar implements Listener {
    	@EventHandler
    	public void onPlayerChat(AsyncPlayerChatEvent event){
    		Player player = event.getPlayer();
    		String msg = event.getMessage();
    		// Lowercasing first makes every check below case-insensitive, so "KaNkEr" is caught
    		// the same as "kanker".
    		msg = msg.toLowerCase();
    		
    		if (msg.contains("kanker")) {
    			Bukkit.broadcastMessage(ChatColor.GREEN + "[" + ChatColor.BOLD + "AntiK*nker" + ChatColor.RESET + ChatColor.GREEN + "]" + ChatColor.RESET + " " + player.getDisplayName() + " schold met kanker en is gestraft!");
    			player.getWorld().strikeLightning(player.getLocation());  
    			player.kickPlayer("Het woord kanker is niet toegestaan op deze server!");
    			event.setCancelled(true);
    			// Returning after a hit stops later checks from punishing the same message a
    			// second time.
    			return;
    	    } 
    		
    		// contains takes a literal string, so this dot only matches an actual dot, as in
    		// "k.anker", not any character.
    		if (msg.contains("k.anker")) {
    			Bukkit.broadcastMessage(ChatColor.GREEN + "[" + ChatColor.BOLD + "AntiK*nker" + ChatColor.RESET + ChatColor.GREEN + "]" + ChatColor.RESET + " " + player.getDisplayName() + " schold met kanker en is gestraft!");
    			player.getWorld().strikeLightning(player.getLocation());  
    			player.kickPlayer("Het woord kanker is niet toegestaan op deze server!");
    			event.setCancelled(true);
    			return;
    	    } 
    		
    		if (msg.contains("kanke.r")) {
    			Bukkit.broadcastMessage(ChatColor.GREEN + "[" + ChatColor.BOLD + "AntiK*nker" + ChatColor.RESET + ChatColor.GREEN + "]" + ChatColor.RESET + " " + player.getDisplayName() + " schold met kanker en is gestraft!");
    			player.getWorld().strikeLightning(player.getLocation());  
    			player.kickPlayer("Het woord kanker is niet toegestaan op deze server!");
    			event.setCancelled(true);
    			return;
    	    } 
    		
    		// matches must cover the whole message, hence the leading and trailing .*; the word
    		// boundaries mean "ok kk" matches but "kkk" does not, since a third k leaves no
    		// boundary after the second.
    		if (msg.matches(".*\\bkk\\b.*")) {
    			Bukkit.broadcastMessage(ChatColor.GREEN + "[" + ChatColor.BOLD + "AntiK*nker" + ChatColor.RESET + ChatColor.GREEN + "]" + ChatColor.RESET + " " + player.getDisplayName() + " schold met kanker en is gestraft!");
    			player.getWorld().strikeLightning(player.getLocation());  
    			player.kickPlayer("Het woord kanker is niet toegestaan op deze server!");
    			event.setCancelled(true);
    	    } 
    		
    	}
    }
}
