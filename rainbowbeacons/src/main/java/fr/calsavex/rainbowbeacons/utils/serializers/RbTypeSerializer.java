/*
 * Maps an RbType to its constant name and back; valueOf throws on unknown names.
 */
package fr.calsavex.rainbowbeacons.utils.serializers;

import fr.calsavex.rainbowbeacons.utils.enums.RbType;

public class RbTypeSerializer {

	public static String rbTypeToString(RbType rbType) {
		return rbType.name();
	}

	public static RbType stringToRbType(String string) {
		return RbType.valueOf(string);
	}
}
