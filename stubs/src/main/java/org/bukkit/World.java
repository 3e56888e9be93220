// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Blocks live in memory only, AIR where nothing was set.
 */
public class World {
	private final String name;
	private final Map<String, Material> types = new HashMap<>();
	private final Map<String, Byte> datas = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Block getBlockAt(Location location) {
		return getBlockAt((int) Math.floor(location.getX()), (int) Math.floor(location.getY()), (int) Math.floor(location.getZ()));
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public Material getTypeAt(int x, int y, int z) {
		return types.getOrDefault(x + " " + y + " " + z, Material.AIR);
	}

	public byte getDataAt(int x, int y, int z) {
		return datas.getOrDefault(x + " " + y + " " + z, (byte) 0);
	}

	/**
	 * A new type starts with data 0.
	 */
	public void setTypeAt(int x, int y, int z, Material type) {
		types.put(x + " " + y + " " + z, type);
		datas.remove(x + " " + y + " " + z);
	}

	public void setDataAt(int x, int y, int z, byte data) {
		datas.put(x + " " + y + " " + z, data);
	}

	public <T extends Entity> T spawn(Location location, Class<T> clazz) {
		// Bukkit's World.spawn takes any spawnable entity class; this stub throws for all but
		// ArmorStand.
		if (clazz != ArmorStand.class) {
			throw new IllegalArgumentException("the stand-in spawns armor stands only");
		}
		T entity = clazz.cast(new ArmorStand(location));
		entities.add(entity);
		return entity;
	}

	/**
	 * addEntity and removeEntity exist only in this stub; Bukkit has neither.
	 */
	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public List<Player> getPlayers() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity instanceof Player) {
				players.add((Player) entity);
			}
		}
		return players;
	}
}
