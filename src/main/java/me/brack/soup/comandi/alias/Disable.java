/*
 * Handles /sod and provides the disable action that Comands also calls; esegui records
 * Enabled=false in the config file before disabling the plugin.
 */
package me.brack.soup.comandi.alias;

import me.brack.soup.Main;
import me.brack.soup.utilies.Colori;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class Disable implements CommandExecutor, Listener {

	/**
	 * Static, so esegui can run without an instance; it stays null until a Disable is constructed,
	 * which Main.registerCommands does.
	 */
	static Main plugin;
	public Disable(Main main) {
		plugin = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("sod")) {
			if (sender.hasPermission("soup.disable")) {
				esegui(sender);
				return true;
			} else {
				sender.sendMessage(Colori.chat("&cYou are not allowed!!"));
				return true;
			}
		} else sender.sendMessage(Colori.chat("&cSyntax error!"));
		return false;
	}
	
	public static void esegui(CommandSender sender) {
		
		// If the flag is already false, nothing is written; the plugin is just disabled.
		if(!plugin.getConfig().getBoolean("Enabled")) {
			sender.sendMessage("Already disabled!");
			Bukkit.getPluginManager().disablePlugin(plugin);
		} else {
			// Persist the flag so the plugin stays disabled on the next start
			plugin.getConfig().set("Enabled", false);
			plugin.saveConfig();
			plugin.reloadConfig();
			sender.sendMessage("It will now be disabled!");
			plugin.saveConfig();
			Bukkit.getPluginManager().disablePlugin(plugin);
		}
		
	}

}
