package fr.calsavex.rainbowbeacons.utils.config.files;

import fr.calsavex.rainbowbeacons.utils.config.RbConfig;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;

public class BeaconsYml {

    private static RbConfig beaconsyml = new RbConfig("RainbowBeacons", "beacons.yml");

    public static RbConfig getConfig() {
        return beaconsyml;
    }

    public static String getBeaconsListPath() { return "beacons"; }

    public static void setup() {
        if (!beaconsyml.getFile().exists()) { // If the config file doesn't exist, we make it
            beaconsyml.createConfig("RainbowBeacons storage, do not touch - by Lumenfold");
            // On first run the file is seeded from the in-memory beacon list, which is whatever
            // was built before setup ran, usually empty.
            beaconsyml.getFileConfiguration().set(getBeaconsListPath(), GeneralDatas.getRbList());
            beaconsyml.saveConfig();
        } else { // If the config file exists, we load it
            // Existing files are read back into memory instead of being overwritten, so stored
            // beacons survive restarts.
            getConfig().loadRbList(getBeaconsListPath());
        }
    }


}
