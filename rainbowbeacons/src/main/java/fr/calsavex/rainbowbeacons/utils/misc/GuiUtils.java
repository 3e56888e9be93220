package fr.calsavex.rainbowbeacons.utils.misc;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GuiUtils {

	/**
	 * Gives the item that display name and puts it in that slot.
	 */
	public static void setItem(Inventory inv, ItemStack item, int slot, String name) {
		// getItemMeta returns a copy, so the renamed meta must be set back on the item.
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		inv.setItem(slot, item);
	}
}
