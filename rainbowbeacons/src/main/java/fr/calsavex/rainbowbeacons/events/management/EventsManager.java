/*
 * Keeps the plugin's listeners in a static list and registers each one with the server's plugin
 * manager under the plugin instance.
 */
package fr.calsavex.rainbowbeacons.events.management;

import fr.calsavex.rainbowbeacons.RainbowBeacons;
import fr.calsavex.rainbowbeacons.events.BlockBreak;
import fr.calsavex.rainbowbeacons.events.PlayerMove;
import fr.calsavex.rainbowbeacons.events.gui.RbDeleteGuiListener;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class EventsManager {
	
	private static ArrayList<Listener> listeners = new ArrayList<Listener>();
	
	
	private static void fill() {
		listeners.add(new PlayerMove());
		listeners.add(new BlockBreak());
		listeners.add(new RbDeleteGuiListener());
	}
	
	
	public static void registerEvents() {
		// fill appends to the static list without clearing it, so each call adds three new
		// listeners and then registers the whole list.
		fill();
		
		for(Listener l : listeners) {
			Bukkit.getServer().getPluginManager().registerEvents(l, RainbowBeacons.getInstance());
		}
	}
}
