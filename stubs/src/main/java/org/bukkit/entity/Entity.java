// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.util.Vector;

/**
 * Keeps the location, velocity and name in plain fields with no physics; getVelocity hands back
 * the stored vector itself, where Bukkit returns a fresh copy, and teleport always returns true.
 */
public class Entity {
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private String customName;
	private boolean customNameVisible;

	public Entity(Location location) {
		this.location = location.clone();
	}

	public Location getLocation() {
		return location.clone();
	}

	public boolean teleport(Location location) {
		this.location = location.clone();
		return true;
	}

	public void remove() {
		location.getWorld().removeEntity(this);
	}

	/**
	 * The world's other entities within x, y and z of this one on each axis.
	 */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> nearby = new ArrayList<>();
		for (Entity entity : location.getWorld().getEntities()) {
			if (entity != this && Math.abs(entity.location.getX() - location.getX()) <= x
					&& Math.abs(entity.location.getY() - location.getY()) <= y
					&& Math.abs(entity.location.getZ() - location.getZ()) <= z) {
				nearby.add(entity);
			}
		}
		return nearby;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public void setCustomNameVisible(boolean customNameVisible) {
		this.customNameVisible = customNameVisible;
	}
}
