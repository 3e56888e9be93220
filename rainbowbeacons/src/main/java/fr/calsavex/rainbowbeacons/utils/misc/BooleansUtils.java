package fr.calsavex.rainbowbeacons.utils.misc;

public class BooleansUtils {

	/**
	 * True when the text is an integer, e.g. "12" or "-3".
	 */
	public static boolean isInt(String string) {
		// Also false for null, empty text and values beyond int range.
		try {
			Integer.parseInt(string);
			return true;
		} catch(NumberFormatException e) {
			return false;
		}
	}
}
