// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit;

public enum Particle {
	REDSTONE, SPELL_MOB, PORTAL, SPELL
}
