/*
 * Plugin entry point: on enable it binds Config, then reads the Enabled flag; if true it wires the
 * four command executors and the soup listener, otherwise it logs and turns itself off.
 */
package me.brack.soup;

import me.brack.soup.comandi.alias.Disable;
import me.brack.soup.comandi.alias.Help;
import me.brack.soup.comandi.alias.Reload;
import me.brack.soup.listener.Event;
import me.brack.soup.utilies.Colori;
import me.brack.soup.utilies.Config;
import me.zalvatix.soup.comandi.Comands;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {

		// Must come first: Config.g reads through the static reference this constructor stores.
		new Config(this);

		if (getConfig().getBoolean("Enabled")) {

			registerCommands();
			new Event(this);

			getServer().getConsoleSender().sendMessage("");
			getServer().getConsoleSender().sendMessage(Colori.chat("&aQuickSoup Enable"));
			getServer().getConsoleSender().sendMessage("");
			saveDefaultConfig();

		} else {

			getServer().getConsoleSender().sendMessage(Colori.chat("&4 QS disable by config! "));
			Bukkit.getPluginManager().disablePlugin(this);

		}

	}

	public void registerCommands() {

		// Each executor keeps the plugin in a static field, so building all four here is what lets
		// Comands call their static esegui methods.
		getCommand("soup").setExecutor(new Comands(this));
		getCommand("soreload").setExecutor(new Reload(this));
		getCommand("sod").setExecutor(new Disable(this));
		getCommand("sohelp").setExecutor(new Help(this));

	}

	public void onDisable() {

		getServer().getConsoleSender().sendMessage("");
		getServer().getConsoleSender().sendMessage(Colori.chat("&cQuickSoup Disable"));
		getServer().getConsoleSender().sendMessage("");

	}

}
