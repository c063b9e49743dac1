// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object>{
	public int getInt(String path){
		// Dotted paths aren't split into sections, unlike in Bukkit.
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
	public String getString(String path){
		Object value = get(path);
		return value == null ? null : value.toString();
	}
}
