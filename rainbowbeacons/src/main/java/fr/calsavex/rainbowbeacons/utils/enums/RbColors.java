package fr.calsavex.rainbowbeacons.utils.enums;

/**
 * Stained-glass colors in rainbow order, each with its data value.
 */
public enum RbColors {
	/**
	 * Declaration order is the order RAINBOW_COLORS beacons step through.
	 */
	RED(14), ORANGE(1), YELLOW(4), LIME(5), GREEN(13), CYAN(9), LIGHT_BLUE(3), BLUE(11), PURPLE(10), MAGENTA(2), PINK(6);

	private int data;

	RbColors(int data) {
		this.data = data;
	}

	public int getData() {
		return data;
	}
}
