// Stand-in for a Minecraft server and the Bukkit API's Server, which no registry here serves: it loads
// one plugin from its jar (or class folder), enables it and reads console lines from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final PluginManager pluginManager = new PluginManager();
	final Map<String, Player> players = new HashMap<>();
	final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println(message);
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};
	JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = start(args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			try {
				server.line(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		server.stop();
	}

	public static Server start(String path) throws Exception {
		Server server = Bukkit.server = new Server();
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(path).toURI().toURL() }, Server.class.getClassLoader());
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			Map<String, Object> description = new Yaml().load(in);
			server.plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
			server.plugin.init(server, description);
		}
		server.plugin.setEnabled(true);
		return server;
	}

	/**
	 * Reads one line of a console script, a harness format that Bukkit's Server does not have:
	 * "player <name> <health> <food> <material> <permissions...>" adds a player holding one item,
	 * and "as <name> <command...>" runs a command as that player. "click <name> <action>" fires an
	 * interact event and prints the player's state, and anything else runs as a console command.
	 */
	public void line(String line) throws Exception {
		String[] w = line.trim().split(" +");
		if (w[0].equals("player")) {
			ItemStack item = new ItemStack(Material.valueOf(w[4]), 1);
			players.put(w[1], new Player(w[1], Double.parseDouble(w[2]), Integer.parseInt(w[3]), item, Arrays.asList(w).subList(5, w.length)));
		} else if (w[0].equals("as")) {
			dispatch(players.get(w[1]), Arrays.copyOfRange(w, 2, w.length));
		} else if (w[0].equals("click")) {
			Player p = players.get(w[1]);
			PlayerInteractEvent event = new PlayerInteractEvent(p, Action.valueOf(w[2]));
			pluginManager.callEvent(event);
			System.out.println(p.getName() + ": health " + p.getHealth() + ", food " + p.getFoodLevel() + ", holding " + p.getItemInHand() + ", cancelled " + event.isCancelled());
		} else {
			dispatch(console, w);
		}
	}

	void dispatch(CommandSender sender, String[] w) {
		Command command = plugin.getCommand(w[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"help\" for help.");
		} else {
			command.execute(sender, w[0], Arrays.copyOfRange(w, 1, w.length));
		}
	}

	public void stop() {
		pluginManager.disablePlugin(plugin);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return console;
	}
}
