/*
 * Runs the plugin's startup and shutdown. LOAD sets up the four config files, then registers
 * commands and listeners, then starts the colour-switching task. UNLOAD reloads each file from
 * disk, writes the current beacon list and forbidden-material list into their configs, and saves
 * all four. It then removes every beacon's stand entity.
 */
package fr.calsavex.rainbowbeacons.utils;

import fr.calsavex.rainbowbeacons.RainbowBeacons;
import fr.calsavex.rainbowbeacons.commands.management.CommandsManager;
import fr.calsavex.rainbowbeacons.events.management.EventsManager;
import fr.calsavex.rainbowbeacons.utils.config.RbConfig;
import fr.calsavex.rainbowbeacons.utils.config.files.BeaconsYml;
import fr.calsavex.rainbowbeacons.utils.config.files.ForbiddenBlocksYml;
import fr.calsavex.rainbowbeacons.utils.config.files.MessagesYml;
import fr.calsavex.rainbowbeacons.utils.config.files.SettingsYml;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.misc.RbUtils;
import fr.calsavex.rainbowbeacons.utils.objects.RainbowBeacon;

public class PluginLoader {
	
	public static void LOAD() {
		loadConfigs();
		
		CommandsManager.registerCommands();
		EventsManager.registerEvents();
		
		RbUtils.switchColorTask(RainbowBeacons.getInstance());
	}
	
	
	public static void UNLOAD() {
		unloadConfigs();
		// Stands are removed only after the beacon list has been saved, and the list itself is
		// left intact.
		unloadRainbowBeaconsStands();
	}
	
	
	public static void loadConfigs() {
		BeaconsYml.setup();
		MessagesYml.setup();
		SettingsYml.setup();
		
		ForbiddenBlocksYml.setup();
	}
	
	public static void unloadConfigs() {
		// Reloading first means that, apart from the two list paths overwritten next, every key is
		// saved as it stands on disk.
		RbConfig.reloadAll();
		
		BeaconsYml.getConfig().saveRbList(GeneralDatas.getRbList(), BeaconsYml.getBeaconsListPath());
		BeaconsYml.getConfig().saveConfig();
	
		MessagesYml.getConfig().saveConfig();
	
		SettingsYml.getConfig().saveConfig();
		
		ForbiddenBlocksYml.getConfig().saveMaterialList(GeneralDatas.getForbidenMaterialsList(), ForbiddenBlocksYml.getForbiddenBlocksPath());
		ForbiddenBlocksYml.getConfig().saveConfig();
	}
	
	public static void unloadRainbowBeaconsStands() {
		// Only the stand entities are removed; the beacon objects stay in the list.
		for(RainbowBeacon rb : GeneralDatas.getRbList()) {
			rb.getStand().remove();
		}
	}
}
