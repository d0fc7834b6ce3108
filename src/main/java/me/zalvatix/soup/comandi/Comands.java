/*
 * Serves /soup with one subcommand word, reload, help or disable, and forwards it to the matching
 * static esegui of the alias executors, so both routes run the same code.
 */
package me.zalvatix.soup.comandi;

import me.brack.soup.Main;
import me.brack.soup.comandi.alias.Disable;
import me.brack.soup.comandi.alias.Help;
import me.brack.soup.comandi.alias.Reload;
import me.brack.soup.utilies.Colori;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comands implements CommandExecutor{

	
	static Main plugin;

	public Comands(Main main) {
		plugin = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("soup")) {
			if(sender.hasPermission("soup.cmd")) {
				// No argument gets a hint; two or more arguments, or an unknown word, fall through
				// to the refusal message below.
				if(args.length == 0) { 
				sender.sendMessage(Colori.chat("&6few args!"));
				return true;
				} else if(args.length == 1) {
					if(args[0].equalsIgnoreCase("reload")) {
						Reload.esegui(sender);
						return true;
					} else if(args[0].equalsIgnoreCase("help")) {
						// Help.esegui needs a Player, so console gets the short alias line
						// instead.
						if(sender instanceof Player) {
							Player p = (Player) sender;
							Help.esegui(p);
						} else {
							sender.sendMessage(" Alias: /soreload, /sod ");
						}
						return true;
					} else if(args[0].equalsIgnoreCase("disable")) {
						Disable.esegui(sender);
						return true;
					}
				}
			}
			// Also reached by senders without soup.cmd.
			sender.sendMessage(Colori.chat("&cYou are not allowed!"));
			return true;
		} else sender.sendMessage("Use /sohelp");
		return false;
	}

}
