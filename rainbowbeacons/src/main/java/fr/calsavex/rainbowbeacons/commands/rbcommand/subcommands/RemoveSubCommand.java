package fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands;

import fr.calsavex.rainbowbeacons.commands.management.SubCommand;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.datas.MessagesDatas;
import fr.calsavex.rainbowbeacons.utils.datas.SettingsDatas;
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
 * /rb remove: removes the RainbowBeacon on the block the player is looking at, within the
 * configured maximum distance.
 */
public class RemoveSubCommand implements SubCommand {
    @Override
    public boolean execute(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;

        //We check if the player has the necessary permission
        if (p.hasPermission("rb.remove")) {

            //We check if there is only one argument
            if (args.length == 1) {
                // The target search is limited to SettingsDatas.getMaxDistance() blocks.
                Block b = BlockUtils.getTarget(p, SettingsDatas.getMaxDistance());

                //We check if the target block of the player is not air
                if (!(b.getType() == Material.AIR)) {
                    //We check if the target block is a RainbowBeacon
                    if (RbUtils.isRainbowBeacon(b)) {
                        //We get the RainbowBeacon and remove it
                        RainbowBeacon rb = RbUtils.getFrom(b);
                        rb.remove();

                        //We play our wind effect to show it was removed
                        EffectsPresets.playWindEffect(b.getLocation(), p);

                        p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getRbRemoved());
                    } else {
                        p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getNotRb());
                        // A negative effect on the block shows the player which block was checked.
                        EffectsPresets.playNegativeEffect(b.getLocation(), p);
                    }
                } else {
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
