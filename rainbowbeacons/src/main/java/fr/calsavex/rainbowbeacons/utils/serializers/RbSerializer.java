/*
 * Writes a beacon as type/location or type/location/name and reads it back by building a new
 * registered beacon.
 */
package fr.calsavex.rainbowbeacons.utils.serializers;

import fr.calsavex.rainbowbeacons.utils.objects.RainbowBeacon;

public class RbSerializer {

	public static String rbToString(RainbowBeacon rainbowbeacon) {
		if(rainbowbeacon.hasName()) {
			// Underscores in the stored name become spaces, so a name held as My_Beacon is written
			// as My Beacon.
			return RbTypeSerializer.rbTypeToString(rainbowbeacon.getType()) + "/" + LocationSerializer.locationToString(rainbowbeacon.getLocation()) + "/" + rainbowbeacon.getName().replace("_", " ");
		}
		return RbTypeSerializer.rbTypeToString(rainbowbeacon.getType()) + "/" + LocationSerializer.locationToString(rainbowbeacon.getLocation());
	}

	/**
	 * Each successful parse spawns an armor stand and adds to the shared list, because the
	 * constructors do. Any other part count gives null.
	 */
	public static RainbowBeacon stringToRb(String string) {
		String[] brokenRb = string.split("/");
		
		if(brokenRb.length == 3) {
			return new RainbowBeacon(RbTypeSerializer.stringToRbType(brokenRb[0]), LocationSerializer.stringToLocation(brokenRb[1]), brokenRb[2]);
		} else if(brokenRb.length == 2) {
			return new RainbowBeacon(RbTypeSerializer.stringToRbType(brokenRb[0]), LocationSerializer.stringToLocation(brokenRb[1]));
		}
		
		// Malformed entry
		return null;
	}
}
