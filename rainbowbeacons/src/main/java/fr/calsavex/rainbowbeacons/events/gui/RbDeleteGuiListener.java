/*
 * Handles clicks in the shared delete-confirmation inventory and ignores clicks from non-players
 * or in any other inventory. Every remaining click is cancelled, and the raw slot decides the
 * action. Slot 11, the confirm pane, deletes all beacons; slot 15, the cancel pane, and any other
 * slot only play a sound. The inventory is then closed.
 */
package fr.calsavex.rainbowbeacons.events.gui;

import fr.calsavex.rainbowbeacons.gui.RbDeleteGui;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.datas.MessagesDatas;
import fr.calsavex.rainbowbeacons.utils.objects.RainbowBeacon;
import fr.calsavex.rainbowbeacons.utils.particles.EffectsPresets;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class RbDeleteGuiListener implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(!(e.getWhoClicked() instanceof Player)) return;
		Player p = (Player) e.getWhoClicked();
		
		// Clicks outside any inventory have no clicked inventory
		if(e.getClickedInventory() == null || !(e.getClickedInventory().equals(RbDeleteGui.getRbDeleteGui()))) return;
		
		// The GUI's panes are buttons, so the click must not pick them up.
		e.setCancelled(true);
		
		// Because the clicked inventory must be the 27-slot GUI, raw slots here are 0 to 26,
		// matching the slots where RbDeleteGui places its panes.
		switch(e.getRawSlot()) {
		case 11:
			// Stands are removed before the list is cleared, since the list is the only place that
			// still refers to them.
			for(RainbowBeacon rb : GeneralDatas.getRbList()) {
				rb.getStand().remove();
				EffectsPresets.playWindEffect(rb.getLocation(), p);
			}
			
			GeneralDatas.getRbList().clear();
			
			EffectsPresets.playWindEffect(p.getLocation(), p);
			
			p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getRbRemovedAll());
			break;
			
		case 15:
			p.playSound(p.getLocation(), Sound.ENTITY_GENERIC_SMALL_FALL, 3, 1.0f);
			break;
			
		// A click on an empty slot of the GUI still closes it, with a different sound.
		default:
			p.playSound(p.getLocation(), Sound.BLOCK_LAVA_POP, 2, 1.0f);
			break;
		}
		
		// Runs for every slot, so any click in the GUI ends the dialog.
		p.closeInventory();
	}
}
