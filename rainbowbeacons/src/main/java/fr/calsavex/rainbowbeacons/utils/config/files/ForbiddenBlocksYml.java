/*
 * Binds the forbidden-blocks storage file to the shared forbidden material list in GeneralDatas.
 * setup either seeds a new file from that list or, when the file is already on disk, hands the
 * stored path to the config object's material loader.
 */
package fr.calsavex.rainbowbeacons.utils.config.files;

import fr.calsavex.rainbowbeacons.utils.config.RbConfig;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;

public class ForbiddenBlocksYml {

    private static RbConfig forbiddenBlocksYml = new RbConfig("RainbowBeacons", "forbiddenblocks.yml");

    public static RbConfig getConfig() {
        return forbiddenBlocksYml;
    }

    public static String getForbiddenBlocksPath() { return "forbiddenBlocks"; }

    public static void setup() {
        if (!forbiddenBlocksYml.getFile().exists()) {  // If the config file doesn't exist, we make it
            forbiddenBlocksYml.createConfig("Forbidden blocks, do not touch - by Lumenfold");
            // Writes whatever the in-memory list holds at this moment, which may be empty on a
            // first start.
            forbiddenBlocksYml.getFileConfiguration().set(getForbiddenBlocksPath(), GeneralDatas.getForbidenMaterialsList());
            forbiddenBlocksYml.saveConfig();
        } else { // If the config file exists, we load it
            forbiddenBlocksYml.loadMaterialList(getForbiddenBlocksPath());
        }
    }

}
