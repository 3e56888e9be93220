// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit.block;

import java.util.Objects;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

/**
 * A place in a world: its type and data live in the world, so two Blocks for one place see the same state.
 */
public class Block {
	private final World world;
	private final int x, y, z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return world.getTypeAt(x, y, z);
	}

	public void setType(Material type) {
		world.setTypeAt(x, y, z, type);
	}

	public byte getData() {
		return world.getDataAt(x, y, z);
	}

	public void setData(byte data) {
		world.setDataAt(x, y, z, data);
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Block)) {
			return false;
		}
		Block other = (Block) o;
		return world == other.world && x == other.x && y == other.y && z == other.z;
	}

	@Override
	public int hashCode() {
		return Objects.hash(world.getName(), x, y, z);
	}
}
