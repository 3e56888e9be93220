/*
 * Turns a Location into colon-joined text and back, as saved in beacons.yml; yaw and pitch are not
 * kept.
 */
package fr.calsavex.rainbowbeacons.utils.serializers;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class LocationSerializer {

	/**
	 * Format is "world:x:y:z", with no "/" since RbSerializer splits on it.
	 */
	public static String locationToString(Location loc) {
		return loc.getWorld().getName() + ":" + loc.getX() + ":" + loc.getY() + ":" + loc.getZ();
	}

	public static Location stringToLocation(String string) {
		String[] cut = string.split(":");
		// An unknown world name yields a null world, and a missing part throws.
		return new Location(Bukkit.getWorld(cut[0]), Double.parseDouble(cut[1]), Double.parseDouble(cut[2]), Double.parseDouble(cut[3]));
	}
}
