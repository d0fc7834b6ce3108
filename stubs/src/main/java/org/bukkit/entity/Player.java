// Bukkit API stand-in: no registry here serves it.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	final String name;
	double health;
	int food;
	final ItemStack item;
	final List<String> permissions;

	public Player(String name, double health, int food, ItemStack item, List<String> permissions) {
		this.name = name;
		this.health = health;
		this.food = food;
		this.item = item;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return new Location();
	}

	public ItemStack getItemInHand() {
		return item;
	}

	/**
	 * Fixed at 20 here, while Bukkit follows the player's max-health setting.
	 */
	public double getMaxHealth() {
		return 20;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if (health < 0 || health > getMaxHealth()) {
			throw new IllegalArgumentException("health " + health);
		}
		this.health = health;
	}

	public int getFoodLevel() {
		return food;
	}

	public void setFoodLevel(int food) {
		this.food = food;
	}

	/**
	 * Empty here, while Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[" + name + "] sound " + sound);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
