package fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands;

import fr.calsavex.rainbowbeacons.commands.management.SubCommand;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.datas.MessagesDatas;
import fr.calsavex.rainbowbeacons.utils.misc.MessagesUtils;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /rb forbiddenlist: prints the forbidden materials, one line per entry.
 */
public class ForbiddenListSubCommand implements SubCommand {
    @Override
    public boolean execute(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;

        //We check if the player has the necessary permission
        if (p.hasPermission("rb.forbiddenlist")) {

            //We check if there is only one argument
            if (args.length == 1) {
                //We check if there is at least one forbidden block in the list
                if (!GeneralDatas.getForbidenMaterialsList().isEmpty()) {
                    // Only the header carries the prefix; the value lines below are sent without
                    // it.
                    p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getForbiddenListHeader());

                    //We display all the forbidden blocks
                    for (Material mat : GeneralDatas.getForbidenMaterialsList()) {
                        // mat.toString() gives the enum constant name, e.g. STONE.
                        p.sendMessage(MessagesUtils.insertVariablesIn(MessagesDatas.getForbiddenListValue(), mat.toString()));
                    }
                } else {
                    p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getForbiddenListEmpty());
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
