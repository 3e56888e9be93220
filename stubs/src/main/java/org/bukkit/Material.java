// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit;

public enum Material {
	AIR(true), STONE(true), DIRT(true), GLASS(true), STAINED_GLASS(true), STAINED_GLASS_PANE(true), DIAMOND(false);

	private final boolean block;

	Material(boolean block) {
		this.block = block;
	}

	public boolean isBlock() {
		return block;
	}

	/**
	 * Null when no material has that name.
	 */
	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}
}
