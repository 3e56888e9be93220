// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}

	/**
	 * The command that plugin.yml declares under that name, else null.
	 */
	public PluginCommand getCommand(String name) {
		// Unlike Bukkit, no lowercasing of name and no owner check.
		return Bukkit.getServer().getPluginCommand(name);
	}
}
