// Bukkit stand-in.
package org.bukkit;

import java.io.File;

import me.garvator.nocaps.Main;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	Listener listener;
	public Server getPluginManager(){
		return this;
	}
	/**
	 * Keeps only the latest listener, unlike Bukkit, which registers each one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		this.listener = listener;
	}
	public static void main(String[] args){
		Main plugin = new Main();
		plugin.server = new Server();
		plugin.dataFolder = new File("plugins/NoCaps");
		plugin.onEnable();
		for(String line : args){
			String[] parts = line.split(" ", 2);
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(permission -> parts[0].endsWith("*"), parts[1]);
			((Main) plugin.server.listener).chatEvent(event);
			if(!event.cancelled){
				System.out.println("<" + parts[0] + "> " + parts[1]);
			}
		}
	}
}
