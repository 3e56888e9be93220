// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

/**
 * Prints what the player receives, one line each, to the stand-in server's output.
 */
public class Player extends HumanEntity implements CommandSender {
	private final PrintStream out;
	private final Set<String> permissions = new HashSet<>();
	private boolean op;

	public Player(Location location, PrintStream out) {
		super(location);
		this.out = out;
	}

	@Override
	public void sendMessage(String message) {
		out.println(message);
	}

	/**
	 * An operator has every permission, anyone else only those granted.
	 */
	@Override
	public boolean hasPermission(String name) {
		return op || permissions.contains(name);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void addPermission(String name) {
		permissions.add(name);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// The location is ignored; Bukkit plays the sound there.
		out.println("[sound] " + sound + " " + volume + " " + pitch);
	}

	public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
		out.println("[particle] " + particle + " x" + count + " at " + location);
	}

	@Override
	public void addPotionEffect(PotionEffect effect) {
		out.println("[effect] " + effect.getType() + " " + effect.getDuration() + " " + effect.getAmplifier());
	}

	@Override
	public void openInventory(Inventory inventory) {
		super.openInventory(inventory);
		out.println("[inventory] open: " + inventory.getTitle());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				out.println("[inventory] slot " + slot + ": " + item.getType() + " " + item.getDurability() + " " + item.getItemMeta().getDisplayName());
			}
		}
	}

	/**
	 * Steps from the eyes along the facing and returns the first block that is neither AIR nor in transparent, or
	 * the AIR block where it stopped when none lies within maxDistance.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
		Location eye = getLocation().add(0, 1.62, 0);
		double yaw = Math.toRadians(eye.getYaw());
		double pitch = Math.toRadians(eye.getPitch());
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		Block block = null;
		for (double d = 0; d <= maxDistance; d += 0.05) {
			block = eye.getWorld().getBlockAt(eye.clone().add(dx * d, dy * d, dz * d));
			Material type = block.getType();
			if (type != Material.AIR && (transparent == null || !transparent.contains(type))) {
				return block;
			}
		}
		return block;
	}
}
