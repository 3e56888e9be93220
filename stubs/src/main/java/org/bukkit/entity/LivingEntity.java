// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {
	private double health = 20;

	public LivingEntity(Location location) {
		super(location);
	}

	/**
	 * An entity whose health runs out is removed from its world.
	 */
	public void damage(double amount) {
		health -= amount;
		if (health <= 0) {
			remove();
		}
	}

	/**
	 * Ignored here; Bukkit applies it.
	 */
	public void addPotionEffect(PotionEffect effect) {
	}
}
