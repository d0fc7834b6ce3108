/*
 * Keeps the plugin statically so g can return a config string by key.
 */
package me.brack.soup.utilies;

import me.brack.soup.Main;

public class Config {
	
	static Main pl;
	
	public Config(Main main) {
		pl = main;
	}
	
	public static String g(String s) {
		
		return pl.getConfig().getString(s);
		
	}

}
