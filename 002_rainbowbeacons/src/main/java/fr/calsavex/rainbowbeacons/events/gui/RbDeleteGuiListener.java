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

/*
Gère les cliques dans le GUI de suppression des blocs arc-en-ciel.
 */
public class RbDeleteGuiListener implements Listener {
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // Non-player clickers are ignored, so the Player cast below always holds.
        if (e.getWhoClicked() instanceof Player) {
            Player p = (Player) e.getWhoClicked();
            // The clicked inventory is null when the click lands outside the window, so the null
            // check must come before the equals test.
            if (e.getClickedInventory() != null) {
               if (e.getClickedInventory().equals(RbDeleteGui.getRbDeleteGui())) {

                   // Raw slots count across both the GUI and the player inventory, so only 11 and
                   // 15 act, and clicks in the player inventory reach the default branch.
                   switch (e.getRawSlot()) {
                       case 11:
                           // Stands and effects are handled while iterating, and the list is
                           // cleared only after the loop, so it is never changed during iteration.
                           for (RainbowBeacon rb: GeneralDatas.getRbList()) {
                               rb.getStand().remove();
                               EffectsPresets.playWindEffect(rb.getLocation(), p);
                           }
                           GeneralDatas.getRbList().clear();
                           EffectsPresets.playWindEffect(p.getLocation(), p);
                           p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getRbRemovedAll());
                           break;
                       case 15:
                           p.playSound(p.getLocation(), Sound.ENTITY_GENERIC_SMALL_FALL, 3f, 1f);
                           break;
                       default:
                           p.playSound(p.getLocation(), Sound.BLOCK_LAVA_POP, 2f, 1f);
                           break;
                   }
                   // The window closes after any click in this GUI, whichever slot it was.
                   p.closeInventory();
               }
            }
        }
    }
}
