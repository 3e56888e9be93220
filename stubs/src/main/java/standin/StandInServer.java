// Stand-in for the Minecraft server, which no reachable registry serves: it does the host's part for RainbowBeacons
// and no more, and reads what a player or the console does from standard input.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

/**
 * One world "world" and one player "Steve", an operator, at 0.5 64 0.5. The plugin's files land under ./plugins/.
 */
public class StandInServer {
	/**
	 * After enabling the plugin that plugin.yml names, it reads standard input one line at a time.
	 * A line starting with / runs a command as the player. Other lines place or break blocks, move
	 * or turn the player, put an item in hand, click slots, tick the scheduler or print state.
	 * Input ends with stop or end of file, and then the plugin is disabled.
	 */
	private final PrintStream out;
	private final Server server = new Server();
	private final World world = new World("world");
	private final Player player;
	private final CommandSender console;

	StandInServer(PrintStream out) {
		this.out = out;
		player = new Player(new Location(world, 0.5, 64, 0.5), out);
		player.setOp(true);
		world.addEntity(player);
		console = new CommandSender() {
			public void sendMessage(String message) {
				out.println("[console] " + message);
			}

			public boolean hasPermission(String name) {
				return true;
			}
		};
		Bukkit.setServer(server);
		server.addWorld(world);
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StandInServer standIn = new StandInServer(out);
		Plugin plugin = standIn.loadPlugin();
		plugin.onEnable();
		out.println("[server] ready");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			try {
				standIn.run(line.trim());
			} catch (RuntimeException e) {
				out.println("[server] error: " + e);
			}
		}
		plugin.onDisable();
		out.println("[server] stopped");
	}

	/**
	 * Reads plugin.yml from the classpath, creates the commands it declares and the main class.
	 */
	@SuppressWarnings("unchecked")
	private Plugin loadPlugin() throws Exception {
		Map<String, Object> description;
		try (InputStream in = ClassLoader.getSystemResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Object commands = description.get("commands");
		if (commands instanceof Map) {
			for (Object name : ((Map<Object, Object>) commands).keySet()) {
				server.addCommand(new PluginCommand(name.toString()));
			}
		}
		return (Plugin) Class.forName(description.get("main").toString()).getDeclaredConstructor().newInstance();
	}

	private void run(String line) {
		if (line.startsWith("/")) {
			dispatch(player, line.substring(1));
			return;
		}
		String[] words = line.split(" ");
		switch (words[0]) {
		case "":
			break;
		case "console":
			dispatch(console, line.substring("console".length()).trim());
			break;
		case "place":
			blockAt(words).setType(Material.valueOf(words[4]));
			break;
		case "look":
			look(words);
			break;
		case "move":
			Location to = new Location(world, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]),
					player.getLocation().getYaw(), player.getLocation().getPitch());
			player.setVelocity(new Vector(0, 0, 0));
			player.teleport(to);
			// The move event fires after the teleport and carries only the player, unlike
			// Bukkit's, which gives from and to and can be cancelled to undo the move.
			server.getPluginManager().callEvent(new PlayerMoveEvent(player));
			out.println("[velocity] " + player.getVelocity());
			break;
		case "hold":
			player.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(words[1])));
			break;
		case "click":
			click(Integer.parseInt(words[1]));
			break;
		case "break":
			Block block = blockAt(words);
			BlockBreakEvent event = new BlockBreakEvent(block, player);
			server.getPluginManager().callEvent(event);
			if (!event.isCancelled()) {
				block.setType(Material.AIR);
			}
			out.println("[break] " + (event.isCancelled() ? "cancelled" : "broken"));
			break;
		case "tick":
			int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
			for (int i = 0; i < ticks; i++) {
				server.getScheduler().tick();
			}
			break;
		case "block":
			Block b = blockAt(words);
			out.println("[block] " + words[1] + " " + words[2] + " " + words[3] + " " + b.getType() + " " + b.getData());
			break;
		case "entities":
			for (Entity entity : world.getEntities()) {
				out.println("[entity] " + entity.getClass().getSimpleName() + " " + entity.getLocation()
						+ (entity.getCustomName() != null ? " " + entity.getCustomName() : ""));
			}
			break;
		case "op":
			player.setOp(true);
			break;
		case "deop":
			player.setOp(false);
			break;
		case "perm":
			player.addPermission(words[1]);
			break;
		default:
			out.println("[server] unknown line: " + line);
		}
	}

	/**
	 * Splits on spaces as a server does: the first word is the label, the others the arguments.
	 */
	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = server.getPluginCommand(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command.");
			return;
		}
		try {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			e.printStackTrace();
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	private Block blockAt(String[] words) {
		return world.getBlockAt(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	/**
	 * Turns the player's eyes to the centre of the block.
	 */
	private void look(String[] words) {
		Location eye = player.getLocation().add(0, 1.62, 0);
		double dx = Integer.parseInt(words[1]) + 0.5 - eye.getX();
		double dy = Integer.parseInt(words[2]) + 0.5 - eye.getY();
		double dz = Integer.parseInt(words[3]) + 0.5 - eye.getZ();
		float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
		float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		Location at = player.getLocation();
		player.teleport(new Location(world, at.getX(), at.getY(), at.getZ(), yaw, pitch));
	}

	/**
	 * Raw slots below the open inventory's size are in it, the next ones in the player's own.
	 */
	private void click(int rawSlot) {
		Inventory top = player.getOpenInventory();
		if (top == null) {
			out.println("[inventory] none open");
			return;
		}
		Inventory clicked = rawSlot < 0 ? null : rawSlot < top.getSize() ? top : player.getInventory();
		InventoryClickEvent event = new InventoryClickEvent(player, clicked, rawSlot);
		server.getPluginManager().callEvent(event);
		// Unless a listener cancels the click, it picks up the item in that slot of the open inventory
		ItemStack item = clicked == top && !event.isCancelled() ? top.getItem(rawSlot) : null;
		if (item != null) {
			top.setItem(rawSlot, null);
			out.println("[inventory] picked up " + item.getType() + " " + item.getDurability());
		}
		out.println("[inventory] " + (player.getOpenInventory() != null ? "still open" : "closed"));
	}
}
