/*
 * Reads each chat message from messages.yml. Every getter passes its key from MessagesYml's
 * matching path getter and asks the file's configuration for the string stored under it. Nothing
 * is cached apart from the configuration object, so each call returns the value currently held
 * there.
 */
package fr.calsavex.rainbowbeacons.utils.datas;

import fr.calsavex.rainbowbeacons.utils.config.files.MessagesYml;

import org.bukkit.configuration.file.FileConfiguration;

public class MessagesDatas {

    /**
     * The configuration object is fetched once, when this class is first initialised. All later
     * getters read from that same object, and whatever getFileConfiguration returns afterwards is
     * not consulted.
     */
    private static FileConfiguration fc = MessagesYml.getConfig().getFileConfiguration();

    /**
     * Returns the raw text with its § colour codes included. Bukkit's getString gives null when
     * the key is absent and no default is set.
     */
    public static String getNoPerm() { return fc.getString(MessagesYml.getNoPermPath()); }

    public static String getInvalidCommand() { return fc.getString(MessagesYml.getInvalidCommandPath()); }

    public static String getAlreadyRb() { return fc.getString(MessagesYml.getAlreadyRbPath()); }

    public static String getNotRb() { return fc.getString(MessagesYml.getNotRbPath()); }

    public static String getRbListEmpty() { return fc.getString(MessagesYml.getRbListEmptyPath()); }

    /**
     * The text comes back with its variable/0 and variable/1 tokens untouched.
     */
    public static String getWrongListNumber() { return fc.getString(MessagesYml.getWrongListNumberPath()); }

    public static String getNotInt() { return fc.getString(MessagesYml.getNotIntPath()); }

    public static String getTooFar() { return fc.getString(MessagesYml.getTooFarPath()); }

    public static String getRbCreated() { return fc.getString(MessagesYml.getRbCreatedPath()); }

    public static String getRbRemoved() { return fc.getString(MessagesYml.getRbRemovedPath()); }

    public static String getRbRemovedAll() { return fc.getString(MessagesYml.getRbRemovedAllPath()); }

    public static String getRbListHeader() { return fc.getString(MessagesYml.getRbListHeaderPath()); }

    /**
     * Returns the line with all five variable/N tokens still in place.
     */
    public static String getRbListValue() { return fc.getString(MessagesYml.getRbListValuePath()); }

    public static String getTeleported() { return fc.getString(MessagesYml.getTeleportedPath()); }

    public static String getReload() { return fc.getString(MessagesYml.getReloadMsgPath()); }

    public static String getForbiddenBlock() { return fc.getString(MessagesYml.getForbiddenBlockPath()); }

    public static String getAlreadyForbidden() { return fc.getString(MessagesYml.getAlreadyForbiddenPath()); }

    public static String getAlreadyAllowed() { return fc.getString(MessagesYml.getAlreadyAllowedPath()); }

    public static String getNothingInHand() { return fc.getString(MessagesYml.getNothingInHandPath()); }

    public static String getNoBlock() { return fc.getString(MessagesYml.getNoBlockPath()); }

    public static String getSuccessForbidden() { return fc.getString(MessagesYml.getSuccessForbiddenPath()); }

    /**
     * Looks up the key "successAllowedPath", as defined in MessagesYml.
     */
    public static String getSuccessAllowed() { return fc.getString(MessagesYml.getSuccessAllowedPath()); }

    public static String getForbiddenListHeader() { return fc.getString(MessagesYml.getForbiddenListHeaderPath()); }

    public static String getForbiddenListValue() { return fc.getString(MessagesYml.getForbiddenListValuePath()); }

    public static String getForbiddenListEmpty() { return fc.getString(MessagesYml.getForbiddenListEmptyPath()); }

}
