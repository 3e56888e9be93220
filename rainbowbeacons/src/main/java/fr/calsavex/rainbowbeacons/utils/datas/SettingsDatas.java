/*
 * Typed read access to settings.yml. Each getter pairs a SettingsYml path with the matching Bukkit
 * getter, on a configuration object captured once when the class is initialised.
 */
package fr.calsavex.rainbowbeacons.utils.datas;

import fr.calsavex.rainbowbeacons.utils.config.files.SettingsYml;

import org.bukkit.configuration.file.FileConfiguration;

public class SettingsDatas {

    private static FileConfiguration fc = SettingsYml.getConfig().getFileConfiguration();

    /**
     * Bukkit's getInt falls back to 0 when the value is missing or not an integer.
     */
    public static int getSwitchTimeTicks() { return fc.getInt(SettingsYml.getSwitchTimeTicksPath()); }

    public static double getForceFieldStrength() { return fc.getDouble(SettingsYml.getForceFieldStrengthPath()); }

    public static double getForceFieldRadius() { return fc.getDouble(SettingsYml.getForceFieldRadiusPath()); }

    public static int getMaxDistance() { return fc.getInt(SettingsYml.getMaxDistancePath()); }

    public static boolean getParticles() { return fc.getBoolean(SettingsYml.getParticlesPath()); }

    public static String getRbDeleteGuiTitle() { return fc.getString(SettingsYml.getRbDeleteGuiTitlePath()); }

}
