// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand extends LivingEntity {
	private boolean visible = true, gravity = true, arms, basePlate = true, small;

	public ArmorStand(Location location) {
		super(location);
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setGravity(boolean gravity) {
		this.gravity = gravity;
	}

	public void setArms(boolean arms) {
		this.arms = arms;
	}

	public void setBasePlate(boolean basePlate) {
		this.basePlate = basePlate;
	}

	public void setSmall(boolean small) {
		this.small = small;
	}
}
