package fr.calsavex.rainbowbeacons.utils.misc;

public class MessagesUtils {

	/**
	 * Tokens containing "variable/" are replaced by vars at the index after the slash, e.g.
	 * "variable/0" becomes vars[0].
	 */
	public static String insertVariablesIn(String msg, Object... vars) {
		String[] msgCut = msg.split(" ");
		for(String s : msgCut) {
			if(s.contains("variable/")) {
				int varId = getVariableInt(s);
				msg = msg.replace(s, vars[varId].toString());
			}
		}
		return msg;
	}

	/**
	 * Returns the number after the first slash, or -1 when it is not an integer.
	 */
	private static int getVariableInt(String string) {
		String[] cut = string.split("/");
		if(BooleansUtils.isInt(cut[1])) {
			return Integer.parseInt(cut[1]);
		}
		return -1;
	}
}
