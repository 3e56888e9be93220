package fr.calsavex.rainbowbeacons;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Starts the stand-in server with the plugin in a JVM of its own, in the given folder, and types lines into its
 * console as a player would.
 */
class StandIn implements AutoCloseable {
	// Block 0 0 0 stays AIR in every test, so its answer marks the end of what a run printed.
	private static final String MARK = "block 0 0 0", MARK_ANSWER = "[block] 0 0 0 AIR 0";
	private final Process process;
	private final BufferedReader out;
	private final Writer in;

	StandIn(File folder) throws IOException {
		// Runs the same java and class path as the test, so the server class and the plugin load
		// from this build; errors join the output read here.
		process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"standin.StandInServer").directory(folder).redirectErrorStream(true).start();
		out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
		in = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
		// Startup output is read off here, so it never shows in the first run's result.
		readUntil("[server] ready");
	}

	/**
	 * Types the lines and returns what the server printed for them.
	 */
	String run(String... lines) throws IOException {
		for (String line : lines) {
			in.write(line + "\n");
		}
		in.write(MARK + "\n");
		// Without the flush the lines stay buffered and readUntil waits forever.
		in.flush();
		return readUntil(MARK_ANSWER);
	}

	/**
	 * Places a stone block at x 64 z, looks at it and runs /rb set with the arguments.
	 */
	String set(int x, int z, String arguments) throws IOException {
		return run("place " + x + " 64 " + z + " STONE", "look " + x + " 64 " + z, "/rb set " + arguments);
	}

	String stop() throws Exception {
		in.write("stop\n");
		in.flush();
		String rest = readUntil("[server] stopped");
		process.waitFor();
		return rest;
	}

	private String readUntil(String last) throws IOException {
		StringBuilder printed = new StringBuilder();
		String line;
		// Blocks until that line comes; the line itself is left out of the result.
		while ((line = out.readLine()) != null && !line.equals(last)) {
			printed.append(line).append('\n');
		}
		if (line == null) {
			throw new AssertionError("the server ended early:\n" + printed);
		}
		return printed.toString();
	}

	@Override
	public void close() {
		process.destroy();
	}
}
