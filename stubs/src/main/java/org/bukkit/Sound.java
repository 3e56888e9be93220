// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit;

public enum Sound {
	ENTITY_VILLAGER_NO, ENTITY_ENDERMEN_TELEPORT, ENTITY_WITHER_SHOOT, ENTITY_GENERIC_SMALL_FALL, BLOCK_LAVA_POP
}
