/*
 * Keeps settings.yml stocked with the plugin's tunables. setup builds a map of defaults, creates
 * the file if it is absent, writes only the keys that read as null, saves, and clears the map.
 * SettingsDatas reads the same paths back through these getters, so changing a path string changes
 * where the value is read from.
 */
package fr.calsavex.rainbowbeacons.utils.config.files;

import fr.calsavex.rainbowbeacons.utils.config.RbConfig;

import java.util.HashMap;

public class SettingsYml {

    private static RbConfig settingsyml = new RbConfig("RainbowBeacons", "settings.yml");
    private static HashMap<String, Object> datas = new HashMap<>();

    public static RbConfig getConfig() {
        return settingsyml;
    }

    public static String getSwitchTimeTicksPath() { return "switchTimeTicks"; }
    public static String getForceFieldStrengthPath() { return "forceFieldStrength"; }
    public static String getForceFieldRadiusPath() { return "forceFieldRadius"; }
    public static String getMaxDistancePath() { return "maxDistance"; }
    public static String getParticlesPath() {return "particles"; }
    public static String getRbDeleteGuiTitlePath() {return "rbDeleteGuiTitle"; }

    public static void setup() {
        setupDatas();
        if (!settingsyml.getFile().exists()) { // If the config file doesn't exist, we make it
            settingsyml.createConfig("RainbowBeacons configuration - by Lumenfold");
        }
        // Existing values are not replaced, even ones of an unexpected type. Only absent keys get
        // their defaults.
        for (String s : datas.keySet()) {
            if (settingsyml.getFileConfiguration().get(s) == null) {
                settingsyml.getFileConfiguration().set(s, datas.get(s));
            }
        }
        settingsyml.saveConfig();
        datas.clear();
    }



    /**
     * The defaults are autoboxed as Integer, Double, Boolean or String. So 10 and 30 go in as
     * whole numbers, and 1.2 and 3.6 go in as decimals.
     */
    private static void setupDatas() {
        datas.put(getSwitchTimeTicksPath(), 10);
        datas.put(getForceFieldStrengthPath(), 1.2);
        datas.put(getForceFieldRadiusPath(), 3.6);
        datas.put(getMaxDistancePath(), 30);
        datas.put(getParticlesPath(), true);
        datas.put(getRbDeleteGuiTitlePath(), "§5Delete all RainbowBeacons?");

    }

}
