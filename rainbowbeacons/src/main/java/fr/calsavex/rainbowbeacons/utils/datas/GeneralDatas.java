/*
 * Holds process-wide static state: the live list of RainbowBeacons, the forbidden materials and
 * the chat prefix. The getters hand out the lists themselves, so callers that add or remove
 * entries change the shared state.
 */
package fr.calsavex.rainbowbeacons.utils.datas;

import fr.calsavex.rainbowbeacons.utils.objects.RainbowBeacon;

import java.util.ArrayList;

import org.bukkit.Material;

public class GeneralDatas {

    private static ArrayList<RainbowBeacon> rbList = new ArrayList<>();

    private static ArrayList<Material> forbidenMaterials = new ArrayList<>();

    private static String prefix = "§8[§cR§6a§ei§an§bb§1o§5w§7Beacons§8] ";

    public static ArrayList<RainbowBeacon> getRbList() {
        return rbList;
    }

    public static ArrayList<Material> getForbidenMaterialsList() { return forbidenMaterials; }

    public static String getPrefix() { return prefix; }

}
