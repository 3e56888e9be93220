// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

/**
 * Does not implement Cancellable, unlike Bukkit's InventoryClickEvent.
 */
public class InventoryClickEvent extends Event {
	private final HumanEntity whoClicked;
	private final Inventory clickedInventory;
	private final int rawSlot;
	private boolean cancelled;

	/**
	 * clickedInventory is null for a click outside the window.
	 */
	public InventoryClickEvent(HumanEntity whoClicked, Inventory clickedInventory, int rawSlot) {
		this.whoClicked = whoClicked;
		this.clickedInventory = clickedInventory;
		this.rawSlot = rawSlot;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	public Inventory getClickedInventory() {
		return clickedInventory;
	}

	public int getRawSlot() {
		return rawSlot;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
