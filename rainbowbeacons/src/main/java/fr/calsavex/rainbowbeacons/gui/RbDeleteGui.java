/*
 * Holds one 27-slot inventory, created when the class loads and shared by every player who opens
 * it. Opening puts the confirm pane at slot 11 and the cancel pane at slot 15, which are the slots
 * RbDeleteGuiListener acts on.
 */
package fr.calsavex.rainbowbeacons.gui;

import fr.calsavex.rainbowbeacons.utils.datas.SettingsDatas;
import fr.calsavex.rainbowbeacons.utils.misc.GuiUtils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class RbDeleteGui {
	
	private static Inventory inv;
	
	static {
		// The title is read once, when the class loads, so later changes to that setting do not
		// retitle this inventory.
		inv = Bukkit.createInventory(null, 27, SettingsDatas.getRbDeleteGuiTitle());
	}
	
	
	public static void openRbDeleteGui(Player p) {
		GuiUtils.setItem(inv, new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5), 11, "§a✔");
		GuiUtils.setItem(inv, new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14), 15, "§c✖");
		
		// All viewers see the same Inventory object, which is what lets the listener identify it
		// with equals.
		p.openInventory(inv);
	}
	
	
	public static Inventory getRbDeleteGui() {
		return inv;
	}
}
