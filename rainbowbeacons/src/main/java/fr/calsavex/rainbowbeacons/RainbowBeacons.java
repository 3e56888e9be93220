package fr.calsavex.rainbowbeacons;

import fr.calsavex.rainbowbeacons.utils.PluginLoader;

import org.bukkit.plugin.java.JavaPlugin;

public class RainbowBeacons extends JavaPlugin {

    //Static instance of the plugin
    static RainbowBeacons instance;

    @Override
    public void onEnable() {
        // Set before loading so anything PluginLoader runs can already reach getInstance().
        instance = this;

        PluginLoader.LOAD();
    }

    @Override
    public void onDisable() {

        PluginLoader.UNLOAD();

        // Cleared only after unloading, so unload code can still use the instance.
        instance = null;
    }

    //Returns the static instance of the plugin
    public static RainbowBeacons getInstance() {
        return instance;
    }
}
