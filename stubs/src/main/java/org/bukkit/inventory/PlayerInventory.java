// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Slot 0 is the main hand.
 */
public class PlayerInventory extends Inventory {

	public PlayerInventory(InventoryHolder holder) {
		super(holder, 36, "Inventory");
	}

	/**
	 * AIR, never null, when the hand is empty.
	 */
	public ItemStack getItemInMainHand() {
		// Always slot 0; Bukkit follows the selected hotbar slot.
		ItemStack item = getItem(0);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void setItemInMainHand(ItemStack item) {
		setItem(0, item);
	}
}
