/*
 * Cancels any break whose block RbUtils reports as a RainbowBeacon, playing EffectsPresets'
 * negative effect at that block for the breaking player; other breaks go ahead untouched.
 */
package fr.calsavex.rainbowbeacons.events;

import fr.calsavex.rainbowbeacons.utils.misc.RbUtils;
import fr.calsavex.rainbowbeacons.utils.particles.EffectsPresets;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreak implements Listener {
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		// A RainbowBeacon's block cannot be broken; other blocks break as usual.
		if(RbUtils.isRainbowBeacon(e.getBlock())) {
			e.setCancelled(true);
			EffectsPresets.playNegativeEffect(e.getBlock().getLocation(), e.getPlayer());
		}
	}
}
