/*
 * Keeps messages.yml stocked with every chat text the plugin sends. The path getters name the
 * keys, MessagesDatas reads them back through those same getters, and setupDatas pairs each key
 * with a default text. setup fills the defaults map, creates the file only if it is absent, adds a
 * default only where a key reads as null, saves, and then empties the map. Renaming a path string
 * therefore moves both where the default is written and where the message is read.
 */
package fr.calsavex.rainbowbeacons.utils.config.files;

import fr.calsavex.rainbowbeacons.utils.config.RbConfig;

import java.util.HashMap;

public class MessagesYml {

    private static RbConfig messagesyml = new RbConfig("RainbowBeacons", "messages.yml");
    /**
     * Default texts keyed by path. They are filled only for the length of setup and emptied at its
     * end, so the map holds nothing between calls.
     */
    private static HashMap<String, String> datas = new HashMap<>();

    public static RbConfig getConfig() {
        return messagesyml;
    }

    public static String getNoPermPath() { return "noPerm"; }
    public static String getInvalidCommandPath() { return "invalidCommand"; }
    public static String getAlreadyRbPath() { return "alreadyRb"; }
    public static String getNotRbPath() { return "notRb"; }
    public static String getRbListEmptyPath() { return "rbListEmpty"; }
    public static String getWrongListNumberPath() { return "wrongListNumber"; }
    public static String getNotIntPath() { return "notInt"; }
    public static String getTooFarPath() { return "tooFar"; }
    public static String getRbCreatedPath() { return "rbCreated"; }
    public static String getRbRemovedPath() { return "rbRemoved"; }
    public static String getRbRemovedAllPath() { return "rbRemovedAll"; }
    public static String getRbListHeaderPath() { return "rbListHeader"; }
    public static String getRbListValuePath() { return "rbListValue"; }
    public static String getTeleportedPath() { return "teleported"; }
    public static String getReloadMsgPath() { return "reload"; }
    public static String getForbiddenBlockPath() { return "forbiddenBlock"; }
    public static String getAlreadyForbiddenPath() { return "alreadyForbidden"; }
    public static String getAlreadyAllowedPath() { return "alreadyAllowed"; }
    public static String getNothingInHandPath() { return "nothingInHand"; }
    public static String getNoBlockPath() { return "noBlock"; }
    public static String getSuccessForbiddenPath() { return "successForbidden"; }
    /**
     * The stored key is "successAllowedPath", unlike the other keys, which carry no Path suffix.
     * An existing file must use that exact key.
     */
    public static String getSuccessAllowedPath() { return "successAllowedPath"; }
    public static String getForbiddenListHeaderPath() { return "forbiddenListHeader"; }
    public static String getForbiddenListValuePath() { return "forbiddenListValue"; }
    public static String getForbiddenListEmptyPath() { return "forbiddenListEmpty"; }

    public static void setup() {
        setupDatas();
        // An existing file is not recreated here. Only a missing one goes through createConfig.
        if (!messagesyml.getFile().exists()) { // If the config file doesn't exist, we make it
            messagesyml.createConfig("RainbowBeacons messages configuration - by Lumenfold");
        }
        // HashMap gives the keys in no set order. Only keys that read as null are filled, so
        // present values are left as they are. For example, a file holding just a custom noPerm
        // gets the other 24 defaults added and keeps its own noPerm text.
        for (String s : datas.keySet()) {
            if (messagesyml.getFileConfiguration().get(s) == null) {
                messagesyml.getFileConfiguration().set(s, datas.get(s));
            }
        }
        // Saved on every call, even when no default was added.
        messagesyml.saveConfig();
        // Emptying the map drops the defaults once they have been written. The next setup refills
        // it from setupDatas.
        datas.clear();
    }



    /**
     * Each entry pairs one of the 25 path getters above with its default text. § followed by a
     * character is the Minecraft colour-code format, and the variable/N tokens are stored
     * literally in the text.
     */
    private static void setupDatas() {
        datas.put(getNoPermPath(), "§cYou don't have permission");
        datas.put(getInvalidCommandPath(), "§cInvalid syntax, please use /rb help");
        datas.put(getAlreadyRbPath(), "§cThis block is already a RainbowBeacon");
        datas.put(getNotRbPath(), "§cThis block is not a RainbowBeacon");
        datas.put(getRbListEmptyPath(), "§cThere is not any RainbowBeacon on the server");
        // Carries two tokens, variable/0 and variable/1.
        datas.put(getWrongListNumberPath(), "§cThe integer§4 variable/0 §cis not a valid number, it must be between§4 1§c and§4 variable/1");
        datas.put(getNotIntPath(), "§4 variable/0 §cis not a number, you must enter a number");
        datas.put(getTooFarPath(), "§cYou are looking too far! The max distance is§4 variable/0 §c!");
        datas.put(getRbCreatedPath(), "§aRainbowBeacon created!");
        datas.put(getRbRemovedPath(), "§aRainbowBeacon removed!");
        datas.put(getRbRemovedAllPath(), "§aAll RainbowBeacons removed!");
        datas.put(getRbListHeaderPath(), "§aRainbowBeacons list:");
        // The list line carries five tokens, variable/0 to variable/4.
        datas.put(getRbListValuePath(), "§8[§5 variable/0 §8]§7 variable/1 §8>§d variable/2 §7,§d variable/3 §7,§d variable/4");
        datas.put(getTeleportedPath(), "§aSuccessfully teleported!");
        datas.put(getReloadMsgPath(), "§aRainbowBeacons configuration files reloaded!");
        datas.put(getForbiddenBlockPath(), "§cYou can't set a RainbowBeacon on a§4 variable/0 §cblock");
        datas.put(getAlreadyForbiddenPath(), "§cThe block§4 variable/0 §cis already a forbidden block");
        datas.put(getAlreadyAllowedPath(), "§cThe block§4 variable/0 §cis already an allowed block");
        datas.put(getNothingInHandPath(), "§cYour main hand is empty");
        datas.put(getNoBlockPath(), "§cThe item in your main hand is not a block");
        datas.put(getSuccessAllowedPath(), "§aBlock successfully removed to forbidden blocks list");
        datas.put(getSuccessForbiddenPath(), "§aBlock successfully added to forbidden blocks list");
        datas.put(getForbiddenListHeaderPath(), "§aForbidden blocks list:");
        datas.put(getForbiddenListValuePath(), "§8-§5 variable/0");
        datas.put(getForbiddenListEmptyPath(), "§cThe forbidden blocks list is empty");

    }

}
