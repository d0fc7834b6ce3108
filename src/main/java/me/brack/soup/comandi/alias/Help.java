/*
 * Serves /sohelp: players with soup.help get the alias list from esegui, console senders get a
 * one-line summary, and Comands reuses esegui for its help argument.
 */
package me.brack.soup.comandi.alias;

import me.brack.soup.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Help implements CommandExecutor {

	static Main plugin;

	public Help(Main main) {
		plugin = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("sohelp")) {
			if (sender.hasPermission("soup.help")) {

				if (sender instanceof Player) {

					Player p = (Player) sender;
					esegui(p);
					return true;

				} else {
					sender.sendMessage(" Alias: /soreload, /sod ");
					return true;
				}

			}
		}

		// Reached for senders lacking soup.help; Bukkit then shows the command's usage text.
		return false;
	}

	public static void esegui(Player p) {

		p.sendMessage(" /soreload #Reload the pl!");
		p.sendMessage(" /sod #Disable th pl!");

	}

}
