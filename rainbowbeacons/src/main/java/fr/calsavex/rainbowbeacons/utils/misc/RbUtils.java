/*
 * Finds placed rainbow beacons by block and drives their recoloring from one repeating synchronous
 * scheduler task. That task advances a shared color step and applies it, with optional particles,
 * to every beacon in the shared list.
 */
package fr.calsavex.rainbowbeacons.utils.misc;

import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.datas.SettingsDatas;
import fr.calsavex.rainbowbeacons.utils.enums.RbColors;
import fr.calsavex.rainbowbeacons.utils.objects.RainbowBeacon;
import fr.calsavex.rainbowbeacons.utils.particles.EffectsPresets;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.plugin.Plugin;

public class RbUtils {
	/**
	 * Shared color index; each run advances it and wraps to 0 after the last color, so the first
	 * run already uses index 1.
	 */
	private static int step = 0;
	private static int taskId;

	public static int getSwitchTaskId() {
		return taskId;
	}

	/**
	 * Linear search of the beacon list; returns null when no beacon sits on this block.
	 */
	public static RainbowBeacon getFrom(Block block) {
		for(RainbowBeacon rb : GeneralDatas.getRbList()) {
			if(rb.getBlock().equals(block)) {
				return rb;
			}
		}
		return null;
	}

	public static boolean isRainbowBeacon(Block block) {
		if(getFrom(block) != null) {
			return true;
		}
		return false;
	}

	public static void switchColorTask(Plugin plugin) {
		taskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
			public void run() {
				if(step < RbColors.values().length - 1) {
					step++;
				} else {
					step = 0;
				}
				for(int i = 0; i < GeneralDatas.getRbList().size(); i++) {
					RainbowBeacon rb = GeneralDatas.getRbList().get(i);
					if(SettingsDatas.getParticles()) {
						EffectsPresets.playRainbowEffect(rb.getBlock().getLocation());
					}
					rb.switchColor(step);
				}
			}
		}, 1, SettingsDatas.getSwitchTimeTicks());
	}
}
