package fr.calsavex.rainbowbeacons.utils.misc;

public class MessagesUtils {

	/**
	 * In tokens containing "variable/", the placeholder is replaced by vars at the index after the
	 * slash, e.g. "variable/0!" becomes vars[0] followed by "!".
	 */
	public static String insertVariablesIn(String msg, Object... vars) {
		String[] msgCut = msg.split(" ");
		for(String s : msgCut) {
			if(s.contains("variable/")) {
				int varId = getVariableInt(s);
				msg = msg.replace("variable/" + varId, vars[varId].toString());
			}
		}
		return msg;
	}

	/**
	 * Returns the number made of the digits right after the first slash, so text after them is
	 * left out, or -1 when there are none.
	 */
	private static int getVariableInt(String string) {
		String[] cut = string.split("/");
		String digits = cut[1].split("\\D", 2)[0];
		if(BooleansUtils.isInt(digits)) {
			return Integer.parseInt(digits);
		}
		return -1;
	}
}
