/*
 * Wraps one YAML file under plugins/<pluginName>/, loaded when the object is built, with save and
 * reload that print failures instead of throwing. The list helpers convert in-memory lists to and
 * from string lists in the config: beacons go through RbSerializer, and materials through
 * MaterialSerializer or by name. Whichever instance they are called on, they read and write the
 * BeaconsYml or ForbiddenBlocksYml config. reloadAll reloads those two files and the messages and
 * settings files.
 */
package fr.calsavex.rainbowbeacons.utils.config;

import fr.calsavex.rainbowbeacons.utils.config.files.BeaconsYml;
import fr.calsavex.rainbowbeacons.utils.config.files.ForbiddenBlocksYml;
import fr.calsavex.rainbowbeacons.utils.config.files.MessagesYml;
import fr.calsavex.rainbowbeacons.utils.config.files.SettingsYml;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.objects.RainbowBeacon;
import fr.calsavex.rainbowbeacons.utils.serializers.MaterialSerializer;
import fr.calsavex.rainbowbeacons.utils.serializers.RbSerializer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class RbConfig {
	
	private File file;
	private FileConfiguration config;
	
	
	public RbConfig(String pluginName, String fileName) {
		// The path is relative, so it resolves against the server's working directory.
		file = new File("plugins/" + pluginName + "/" + fileName);
		config = YamlConfiguration.loadConfiguration(file);
	}
	
	
	public void createConfig(String header) {
		// The header is only set in the options and is written to disk on the next saveConfig.
		config.options().header(header);
	}
	
	public void saveConfig() {
		try {
			config.save(file);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
	
	public FileConfiguration getFileConfiguration() {
		return config;
	}
	
	public File getFile() {
		return file;
	}
	
	
	
	public void saveRbList(ArrayList<RainbowBeacon> listToSave, String path) {
		List<String> list = new ArrayList<>();
		
		for(RainbowBeacon rb : listToSave)
			list.add(RbSerializer.rbToString(rb));
		
		// Replaces whatever was stored at path with the whole new list; an empty list stores an
		// empty list.
		BeaconsYml.getConfig().getFileConfiguration().set(path, list);
	}
	
	public void loadRbList(String path) {
		List<String> list = BeaconsYml.getConfig().getFileConfiguration().getStringList(path);
		
		// Nothing is collected here; each stored string is only handed to stringToRb.
		for(String s : list)
			RbSerializer.stringToRb(s);
	}
	
	
	public void saveMaterialList(ArrayList<Material> listToSave, String path) {
		List<String> list = new ArrayList<>();
		
		for(Material mat : listToSave)
			list.add(MaterialSerializer.materialToString(mat));
		
		ForbiddenBlocksYml.getConfig().getFileConfiguration().set(path, list);
	}
	
	public void loadMaterialList(String path) {
		List<String> list = ForbiddenBlocksYml.getConfig().getFileConfiguration().getStringList(path);
		
		// Entries are appended without clearing the list, and a name that Material.getMaterial
		// does not recognise adds null.
		for(String s : list)
			GeneralDatas.getForbidenMaterialsList().add(Material.getMaterial(s));
	}
	
	
	public void reload() {
		try {
			// A failure to read or parse the file is printed, and the caller is not told.
			config.load(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void reloadAll() {
		BeaconsYml.getConfig().reload();
		MessagesYml.getConfig().reload();
		SettingsYml.getConfig().reload();
		ForbiddenBlocksYml.getConfig().reload();
	}
}
