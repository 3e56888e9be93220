// Stand-in for the Bukkit 1.12 API, which no reachable registry serves: only what RainbowBeacons calls.
package org.bukkit.command;

/**
 * A command that plugin.yml declares; the server hands it to the executor the plugin sets.
 */
public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * As on a server whose plugin.yml sets no usage, an executor that answers false makes the sender get "/name".
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean success = executor != null && executor.onCommand(sender, this, label, args);
		if (!success) {
			sender.sendMessage("/" + getName());
		}
		return success;
	}
}
