/*
 * Converts a Material to its enum name and back; valueOf throws on unknown names.
 */
package fr.calsavex.rainbowbeacons.utils.serializers;

import org.bukkit.Material;

public class MaterialSerializer {
	
	public static String materialToString(Material mat) {
		return mat.toString();
	}
	
	public static Material stringToMaterial(String string) {
		return Material.valueOf(string);
	}
}
