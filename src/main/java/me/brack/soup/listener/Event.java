/*
 * Turns a right-click with mushroom soup into an instant heal: the listener registers itself when
 * built, then on each click either heals, adds food and swaps the soup for a bowl, or cancels the
 * click and warns a player already at full health.
 */
package me.brack.soup.listener;

import me.brack.soup.Main;
import me.brack.soup.utilies.Colori;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Event implements Listener{
	
	private Main pl;
	
	public Event(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		this.pl = plugin;
	}
	
	@EventHandler
	public void onSoup(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		Location loc = p.getLocation();
		if(p.getItemInHand().getType() == Material.MUSHROOM_SOUP) {
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				
				double maxhealth = p.getMaxHealth();
				double health = p.getHealth();
				double foodl = p.getFoodLevel();
				// Config values are read per click, so a reload takes effect without
				// re-registering.
				double hos = pl.getConfig().getDouble("health-on-soup");
				double food = pl.getConfig().getDouble("food-on-soup");
				double newhealth = health + hos;
				double nfood = foodl + food;
				// Example: max 20 and health-on-soup 7 give threshold 13; health 10 becomes 17,
				// health 15 is clamped to 20, and health 20 is refused.
				double threshold = maxhealth - hos;
				// Sound names are upper-cased for Sound.valueOf, which throws for a name that
				// matches no constant.
				String se = pl.getConfig().getString("sound_eat").toUpperCase();
				String sf = pl.getConfig().getString("sound_full").toUpperCase();
				
				// A full soup heal would overflow max health: clamp to max, or refuse when already full
				if(health > threshold) {
					if(health == maxhealth) {
						e.setCancelled(true);
						String msg = pl.getConfig().getString("health_message");
						msg = msg.replace("<player>", p.getName());
						p.sendMessage(Colori.chat(msg));
						p.playSound(loc, Sound.valueOf(sf), 1, 1);
					} else {
						p.setHealth(maxhealth);
						p.setFoodLevel((int) nfood);
						p.getItemInHand().setType(Material.BOWL);
						p.updateInventory();
						p.playSound(loc, Sound.valueOf(se), 1, 1);
					}
				} else {
					p.setHealth(newhealth);
					p.setFoodLevel((int) nfood);
					p.getItemInHand().setType(Material.BOWL);
					p.updateInventory();
					p.playSound(loc, Sound.valueOf(se), 1, 1);
				}
				
			}
		}
	}

}
