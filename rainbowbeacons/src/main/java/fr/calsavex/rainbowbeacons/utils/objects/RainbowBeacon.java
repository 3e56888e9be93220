/*
 * Represents one recoloring beacon block, with an invisible small armor stand above it that can
 * show a name. Each constructor spawns the stand and adds the object to the shared beacon list.
 * remove() undoes both and clears the block. switchColor is called repeatedly with a shared step
 * and turns the block into stained glass of either the matching color or a random one.
 */
package fr.calsavex.rainbowbeacons.utils.objects;

import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.enums.RbColors;
import fr.calsavex.rainbowbeacons.utils.enums.RbType;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;

public class RainbowBeacon {
	private RbType rbType;
	private Location location;
	private ArmorStand stand;
	private String name;

	public RainbowBeacon(RbType rbType, Location location) {
		this.rbType = rbType;
		this.location = location;
		stand = this.location.getWorld().spawn(getLocation().clone().add(0.5, 0, 0.5), ArmorStand.class);
		setupStand(stand);
		GeneralDatas.getRbList().add(this);
	}

	public RainbowBeacon(RbType rbType, Location location, String name) {
		this.rbType = rbType;
		this.location = location;
		// Stored with underscores instead of spaces, which the serializer turns back. The stand
		// shows the original text, with & codes turned into §.
		this.name = name.replace(" ", "_");
		stand = this.location.getWorld().spawn(getLocation().clone().add(0.5, 1, 0.5), ArmorStand.class);
		setupStand(stand);
		stand.setCustomName(name.replace("&", "§"));
		stand.setCustomNameVisible(true);
		GeneralDatas.getRbList().add(this);
	}

	public RbType getType() {
		return rbType;
	}

	public Location getLocation() {
		return location;
	}

	public ArmorStand getStand() {
		return stand;
	}

	public String getName() {
		return name;
	}

	public boolean hasName() {
		if(name == null) {
			return false;
		}
		return true;
	}

	public Block getBlock() {
		return location.getWorld().getBlockAt(location);
	}

	private void setupStand(ArmorStand as) {
		as.setVisible(false);
		as.setGravity(false);
		as.setArms(false);
		as.setBasePlate(false);
		as.setSmall(true);
	}

	@SuppressWarnings("deprecation")
	public void remove() {
		GeneralDatas.getRbList().remove(this);
		getBlock().setType(Material.AIR);
		getStand().damage(10000000000000.0);
		getStand().remove();
	}

	/**
	 * step indexes RbColors.values(), so it must be below its length; the random type ignores it
	 * and picks any color on each call.
	 */
	@SuppressWarnings("deprecation")
	public void switchColor(int step) {
		RbColors[] rbColorsArray = RbColors.values();
		if(getBlock().getType() != Material.STAINED_GLASS) {
			getBlock().setType(Material.STAINED_GLASS);
		}
		switch (rbType) {
		case RAINBOW_COLORS:
			getBlock().setData((byte) rbColorsArray[step].getData());
			break;
		case RANDOM_COLORS:
			Random rand = new Random();
			int randInt = rand.nextInt(rbColorsArray.length);
			getBlock().setData((byte) rbColorsArray[randInt].getData());
			break;
		default:
			break;
		}
	}
}
