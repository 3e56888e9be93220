/*
 * Picks whether a beacon cycles its colors in order or at random.
 */
package fr.calsavex.rainbowbeacons.utils.enums;

public enum RbType {
	RAINBOW_COLORS, RANDOM_COLORS;
}
