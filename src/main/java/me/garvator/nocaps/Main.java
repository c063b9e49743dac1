/*
 * Cancels chat messages whose share of uppercase characters reaches a configured percentage, and
 * sends the sender a red warning. onEnable must run first: it creates config.yml from the default
 * if absent, then loads minLength, maxPercent and the warning text into fields that chatEvent
 * reads for each message.
 */
package me.garvator.nocaps;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	Logger log;
	public int minLength;
	public double maxPercent;
	public String warningMessage;
	 
	public void onEnable(){
		log = this.getLogger(); 
		this.getServer().getPluginManager().registerEvents(this, this);
		File configFile = new File(this.getDataFolder(), "config.yml");
		if(!configFile.exists()){
			log.info("Generating a config file");
			this.saveDefaultConfig();
		}
		FileConfiguration config = this.getConfig();
		minLength = config.getInt("minLength");
		// Read as an integer, then widened to double.
		maxPercent = config.getInt("maxPercent");
		warningMessage = config.getString("message");
		if(warningMessage == null){
			log.warning("Update The Config :) !");
			warningMessage = "[NoCaps] No Caps Allowed.";
		}
		if(maxPercent > 100){
			log.warning("maxPercent " + maxPercent + " is too high - defaulted to 70%");
			maxPercent = 70;
		}
		if(minLength < 0){
			log.warning("minLength " + minLength + " can not be less than 0%, defaulting to 10%");
			minLength = 10;
		}	
	}
	public void onDisable(){
		
	}
	@EventHandler
	public void chatEvent(AsyncPlayerChatEvent e){
		char[] message = e.getMessage().toCharArray();
		Player p = e.getPlayer();
		// Senders with nocaps.ignore and messages shorter than minLength fall into the empty
		// branch and pass unchanged.
		if(((CommandSender) p).hasPermission("nocaps.ignore") || message.length < minLength){

		}else{
			double caps = 0;
			for(int i = 0; i < message.length; i++){
				if(Character.isUpperCase(message[i])){
					caps++;
				}
			}
			// Spaces and digits count toward the length: "HELLO world" has 5 capitals out of 11
			// characters, about 45.5%, so it passes at 70.
			double percent = (caps/message.length)*100;
			// A message exactly at maxPercent is also cancelled.
			if(percent >= maxPercent){
	        	e.setCancelled(true);
	        	((CommandSender) p).sendMessage(ChatColor.RED + warningMessage);
			}
		}
	}
}
