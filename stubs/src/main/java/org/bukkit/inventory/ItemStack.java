// Bukkit API stand-in: no registry here serves it.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

	Material type;
	int amount;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public String toString() {
		return amount + " " + type;
	}
}
