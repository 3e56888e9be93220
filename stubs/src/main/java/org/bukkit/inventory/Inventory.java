// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	private final String title;

	/**
	 * holder is dropped here; Bukkit keeps it for getHolder.
	 */
	public Inventory(InventoryHolder holder, int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public int getSize() {
		return items.length;
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
}
