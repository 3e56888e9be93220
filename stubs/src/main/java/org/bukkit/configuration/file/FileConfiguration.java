// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Top-level keys only. The typed reads give 0, 0.0 or false for a missing or badly typed key.
 */
public abstract class FileConfiguration {
	protected final Map<String, Object> values = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfigurationOptions options() {
		return options;
	}

	public abstract void load(File file) throws IOException;

	public abstract void save(File file) throws IOException;

	public Object get(String path) {
		return values.get(path);
	}

	/**
	 * A null value removes the key.
	 */
	public void set(String path, Object value) {
		if (value == null) {
			values.remove(path);
		} else {
			values.put(path, value);
		}
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public double getDouble(String path) {
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		Object value = values.get(path);
		if (value instanceof List) {
			for (Object o : (List<?>) value) {
				// Any non-null item counts; Bukkit keeps only strings and primitive wrappers.
				if (o != null) {
					list.add(o.toString());
				}
			}
		}
		return list;
	}
}
