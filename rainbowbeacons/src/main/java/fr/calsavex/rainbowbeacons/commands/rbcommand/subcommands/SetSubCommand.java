package fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands;

import fr.calsavex.rainbowbeacons.commands.management.SubCommand;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.datas.MessagesDatas;
import fr.calsavex.rainbowbeacons.utils.datas.SettingsDatas;
import fr.calsavex.rainbowbeacons.utils.enums.RbType;
import fr.calsavex.rainbowbeacons.utils.misc.BlockUtils;
import fr.calsavex.rainbowbeacons.utils.misc.MessagesUtils;
import fr.calsavex.rainbowbeacons.utils.misc.RbUtils;
import fr.calsavex.rainbowbeacons.utils.objects.RainbowBeacon;
import fr.calsavex.rainbowbeacons.utils.particles.EffectsPresets;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /rb set <rainbow|random> [name]: turns the block the player is looking at into a RainbowBeacon.
 */
public class SetSubCommand implements SubCommand {
    @Override
    public boolean execute(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;

        //We check if the player has the necessary permission
        if (p.hasPermission("rb.set") || (args.length >= 2 && p.hasPermission("rb.set." + args[1]))) {

            //We check if there are two arguments or more
            if (args.length >= 2) {
                Block b = BlockUtils.getTarget(p, SettingsDatas.getMaxDistance());

                //We check if the target block of the player is not air
                if (!(b.getType() == Material.AIR)) {

                    //We first check that the target block is not already a RainbowBeacon
                    if (!RbUtils.isRainbowBeacon(b)) {


                        //We then check that the block is not forbidden
                        if (!GeneralDatas.getForbidenMaterialsList().contains(b.getType())) {
                            //We check what type of colors the RainbowBeacon is gonna have
                            switch (args[1]) {
                                case "rainbow":
                                    //We check if the player specified a name for the RainbowBeacon
                                    if (args.length >= 3) {
                                        //We create the RainbowBeacon with a name
                                        new RainbowBeacon(RbType.RAINBOW_COLORS, b.getLocation(), args[2].replace("_", " "));
                                    } else {
                                        //We create the RainbowBeacon without a name
                                        new RainbowBeacon(RbType.RAINBOW_COLORS, b.getLocation());
                                    }
                                    p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getRbCreated());
                                    break;
                                case "random":
                                    //We check if the player specified a name for the RainbowBeacon
                                    if (args.length >= 3) {
                                        //We create the RainbowBeacon with a name
                                        new RainbowBeacon(RbType.RANDOM_COLORS, b.getLocation(), args[2].replace("_", " "));
                                    } else {
                                        //We create the RainbowBeacon without a name
                                        new RainbowBeacon(RbType.RANDOM_COLORS, b.getLocation());
                                    }
                                    p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getRbCreated());
                                    break;
                                default:
                                    // An unknown color type gets the invalid command message, and
                                    // no RainbowBeacon is created.
                                    p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getInvalidCommand());
                                    break;
                            }
                        } else {
                            // The block's material is inserted into the message to name the
                            // forbidden type.
                            p.sendMessage(GeneralDatas.getPrefix() + MessagesUtils.insertVariablesIn(MessagesDatas.getForbiddenBlock(), b.getType()));
                        }
                    } else {
                        p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getAlreadyRb());
                        EffectsPresets.playNegativeEffect(b.getLocation(), p);
                    }
                } else {
                    // The maximum distance is inserted into the message so the player knows how
                    // close they need to be.
                    p.sendMessage(GeneralDatas.getPrefix() + MessagesUtils.insertVariablesIn(MessagesDatas.getTooFar(), SettingsDatas.getMaxDistance()));
                }
            } else {
                p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getInvalidCommand());
            }
        } else {
            p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getNoPerm());
        }

        return false;
    }
}
