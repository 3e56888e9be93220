// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

/**
 * Tasks run as the server ticks.
 */
public class BukkitScheduler {
	private final Map<Integer, long[]> timings = new LinkedHashMap<>();
	private final Map<Integer, Runnable> tasks = new LinkedHashMap<>();
	private long currentTick;
	private int nextId = 1;

	/**
	 * Runs the task delay ticks from now, then every period ticks; returns its id.
	 */
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		// plugin is not checked; Bukkit throws if it is disabled.
		int id = nextId++;
		timings.put(id, new long[] { currentTick + delay, period });
		tasks.put(id, task);
		return id;
	}

	public void cancelTask(int taskId) {
		timings.remove(taskId);
		tasks.remove(taskId);
	}

	public void tick() {
		currentTick++;
		for (Integer id : new ArrayList<>(tasks.keySet())) {
			long[] timing = timings.get(id);
			if (timing != null && timing[0] <= currentTick) {
				timing[0] = currentTick + timing[1];
				tasks.get(id).run();
			}
		}
	}
}
