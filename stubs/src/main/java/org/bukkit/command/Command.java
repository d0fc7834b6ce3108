// Bukkit API stand-in: no registry here serves it.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {

	final String name, usage;
	final JavaPlugin plugin;
	CommandExecutor executor;

	public Command(String name, String usage, JavaPlugin plugin) {
		this.name = name;
		this.usage = usage;
		this.plugin = plugin;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Unlike Bukkit's PluginCommand, this skips the declared-permission check and calls the
	 * executor directly.
	 */
	public void execute(CommandSender sender, String label, String[] args) {
		if (!plugin.isEnabled()) {
			sender.sendMessage("Cannot execute command '" + label + "': the plugin is disabled");
		} else if (executor == null || !executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
