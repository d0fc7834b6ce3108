/*
 * Serves /soreload and the reload action Comands also calls: esegui rereads the config file from
 * disk, so later getConfig reads in Event and Disable see edited values.
 */
package me.brack.soup.comandi.alias;

import me.brack.soup.Main;
import me.brack.soup.utilies.Colori;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reload implements CommandExecutor {

	/**
	 * Static and set by the constructor; esegui needs a Reload built first, as
	 * Main.registerCommands does.
	 */
	static Main plugin;

	public Reload(Main main) {
		plugin = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("soreload")) {
			if (sender.hasPermission("soup.reload")) {

				esegui(sender);
				return true;

			} else if (!sender.hasPermission("soup.reload")) {

				sender.sendMessage(Colori.chat("&cYou are not allowed!"));
				return true;

			} else {

				sender.sendMessage("Not work :/");

			}

		}

		return false;
	}

	public static void esegui(CommandSender sender) {

		plugin.reloadConfig();

		sender.sendMessage(Colori.chat("&lReload Config SoupPvP!"));

	}

}
