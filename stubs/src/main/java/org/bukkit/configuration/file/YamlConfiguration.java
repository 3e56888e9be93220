// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Reads and writes UTF-8 YAML through SnakeYAML; the header is written as # lines on top and read back from them.
 */
public class YamlConfiguration extends FileConfiguration {

	/**
	 * Empty when the file is missing; a file that can't be read is reported and leaves it empty.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try {
				config.load(file);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return config;
	}

	@Override
	public void load(File file) throws IOException {
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		StringBuilder header = new StringBuilder();
		for (String line : text.split("\n")) {
			if (!line.startsWith("#")) {
				break;
			}
			header.append(header.length() > 0 ? "\n" : "").append(line.replaceFirst("^# ?", ""));
		}
		if (header.length() > 0) {
			options().header(header.toString());
		}
		values.clear();
		Object root = new Yaml().load(text);
		// A root that is not a map leaves it empty; Bukkit throws InvalidConfigurationException
		// instead.
		if (root instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) root).entrySet()) {
				values.put(String.valueOf(entry.getKey()), entry.getValue());
			}
		}
	}

	@Override
	public void save(File file) throws IOException {
		StringBuilder text = new StringBuilder();
		if (options().header() != null) {
			for (String line : options().header().split("\n")) {
				text.append("# ").append(line).append('\n');
			}
		}
		if (!values.isEmpty()) {
			DumperOptions dumperOptions = new DumperOptions();
			dumperOptions.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
			text.append(new Yaml(dumperOptions).dump(values));
		}
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
	}
}
