// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	public Server server;
	public File dataFolder;
	public Server getServer(){
		return server;
	}
	public File getDataFolder(){
		return dataFolder;
	}
	public Logger getLogger(){
		return Logger.getLogger(getClass().getName());
	}
	public void saveDefaultConfig(){
		dataFolder.mkdirs();
		try{
			// Throws if config.yml already exists, unlike Bukkit, which then leaves the file
			// alone.
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public FileConfiguration getConfig(){
		try{
			return new Yaml().loadAs(Files.readString(new File(dataFolder, "config.yml").toPath()), FileConfiguration.class);
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
}
