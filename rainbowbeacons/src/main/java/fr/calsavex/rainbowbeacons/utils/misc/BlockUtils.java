package fr.calsavex.rainbowbeacons.utils.misc;

import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockUtils {

	/**
	 * The block the player looks at, or AIR when none lies within maxDistance.
	 */
	public static Block getTarget(Player player, int maxDistance) {
		// A null set makes only air see-through.
		return player.getTargetBlock((Set<Material>) null, maxDistance);
	}
}
