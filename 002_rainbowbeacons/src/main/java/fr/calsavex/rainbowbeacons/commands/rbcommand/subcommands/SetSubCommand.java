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

/*
 * /rb set [type] [name] fait apparaître un nouveau bloc arc-en-ciel.
This commande sets a new Rainbow Beacon. A non-AIR, non-forbidden Block has to be the target of this command.
[type] can be: random (random colored beacon) or rainbow (orderly rainbow).
 */
public class SetSubCommand implements SubCommand {

    /**
     * Every branch ends in a message to the player, so false is returned on purpose and every
     * outcome is reported in chat instead of through a usage line.
     */
    @Override
    public boolean execute(CommandSender sender, Command cmd, String label, String[] args) {
        // The cast fails for any sender that is not a player, so the caller must only route
        // players here.
        final Player p = (Player)sender;

        // args[0] is the subcommand word itself, so at least two entries are needed before the
        // type in args[1] can be read.
        if (args.length >= 2) {
            final Block b = BlockUtils.getTarget(p, SettingsDatas.getMaxDistance());
            // An AIR result is reported as the target being too far, so the lookup must give AIR
            // rather than null when nothing lies within the maximum distance.
            if (b.getType() != Material.AIR) {
                if (!RbUtils.isRainbowBeacon(b)) {
                    if (!GeneralDatas.getForbidenMaterialsList().contains(b.getType())) {

                        // The type is matched case-sensitively, so "Rainbow" falls through to the
                        // invalid command message.
                        switch (args[1]) {
                            case "rainbow":
                                // Either the type-specific permission or the general rb.set
                                // permission is enough.
                                if (p.hasPermission("rb.set.rainbow") || p.hasPermission("rb.set")) {
                                    if (args.length >= 3) {
                                        // Underscores in the name become spaces, so a multi-word
                                        // name fits in one argument; any words after args[2] are
                                        // ignored.
                                        new RainbowBeacon(RbType.RAINBOW_COLORS, b.getLocation(), args[2].replace("_", " "));
                                    }
                                    else new RainbowBeacon(RbType.RAINBOW_COLORS, b.getLocation());
                                    p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getRbCreated());
                                }
                                else p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getNoPerm());
                                break;

                            case "random":
                                if (p.hasPermission("rb.set.random") || p.hasPermission("rb.set")) {
                                    if (args.length >= 3) {
                                        new RainbowBeacon(RbType.RANDOM_COLORS, b.getLocation(), args[2].replace("_", " "));
                                    }
                                    else new RainbowBeacon(RbType.RANDOM_COLORS, b.getLocation());
                                    p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getRbCreated());
                                }
                                else p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getNoPerm());
                                break;

                            default:
                                p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getInvalidCommand());
                                break;
                        }
                    }
                    else p.sendMessage(GeneralDatas.getPrefix() + MessagesUtils.insertVariablesIn(MessagesDatas.getForbiddenBlock(), new Object[]{b.getType()}));
                }
                else {
                    p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getAlreadyRb());
                    EffectsPresets.playNegativeEffect(b.getLocation(), p);
                }
            }
            else p.sendMessage(GeneralDatas.getPrefix() + MessagesUtils.insertVariablesIn(MessagesDatas.getTooFar(), new Object[]{SettingsDatas.getMaxDistance()}));
        }
        else p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getInvalidCommand());
        return false;
    }
}
