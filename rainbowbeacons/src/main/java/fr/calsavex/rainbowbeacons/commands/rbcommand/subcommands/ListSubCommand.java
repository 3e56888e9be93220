/*
 * Shows every RainbowBeacon in the shared list to a player who has rb.list, one line per beacon
 * with its 1-based number, world name and coordinates. The number follows list order, and the help
 * text says /rb tp takes this same number. An empty list gets a single empty-list message in place
 * of the header.
 */
package fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands;

import fr.calsavex.rainbowbeacons.commands.management.SubCommand;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.datas.MessagesDatas;
import fr.calsavex.rainbowbeacons.utils.misc.MessagesUtils;
import fr.calsavex.rainbowbeacons.utils.objects.RainbowBeacon;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ListSubCommand implements SubCommand {
    @Override
    public boolean execute(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;

        //We check if the player has the necessary permission
        if (p.hasPermission("rb.list")) {

            //We check if there is only one argument
            if (args.length == 1) {
                //We check if there is at least one RainbowBeacon in the list
                if (!GeneralDatas.getRbList().isEmpty()) {
                    // The header alone gets the prefix; each entry line is sent without it.
                    p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getRbListHeader());

                    //We display all the RainbowBeacons
                    for (RainbowBeacon rb : GeneralDatas.getRbList()) {
                        Location loc = rb.getLocation();
                        // The number is indexOf plus one, so the third beacon (index 2) shows as
                        // 3; indexOf scans from the start each time, so n beacons cost about n
                        // squared comparisons. getX, getY and getZ return doubles, so a block at x
                        // 10 prints as 10.0.
                        p.sendMessage(MessagesUtils.insertVariablesIn(MessagesDatas.getRbListValue(), GeneralDatas.getRbList().indexOf(rb) + 1, loc.getWorld().getName(), loc.getX(), loc.getY(), loc.getZ()));
                    }
                } else {
                    // The list is empty, so no header is sent.
                    p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getRbListEmpty());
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
