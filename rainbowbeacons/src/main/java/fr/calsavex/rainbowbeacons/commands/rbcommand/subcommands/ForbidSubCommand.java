package fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands;

import fr.calsavex.rainbowbeacons.commands.management.SubCommand;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.datas.MessagesDatas;
import fr.calsavex.rainbowbeacons.utils.misc.MessagesUtils;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * /rb forbid: adds the block type in the main hand to the forbidden list, which SetSubCommand
 * checks before creating a RainbowBeacon.
 */
public class ForbidSubCommand implements SubCommand {

    @Override
    public boolean execute(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;

        //We check if the player has the necessary permission
        if (p.hasPermission("rb.forbid")) {

            //We check if there is only one argument
            if (args.length == 1) {
                //We check if the player is holding something
                if (!(p.getInventory().getItemInMainHand().getType() == Material.AIR)) {
                    ItemStack hand = p.getInventory().getItemInMainHand();

                    //Only blocks can be forbidden
                    if (hand.getType().isBlock()) {

                        //We first check that the block is not added yet
                        if (!GeneralDatas.getForbidenMaterialsList().contains(hand.getType())) {

                            //We finally add the block to the forbidden blocks list
                            GeneralDatas.getForbidenMaterialsList().add(hand.getType());

                            p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getSuccessForbidden());

                        } else {
                            // The material itself is inserted into the message to name which block
                            // is already forbidden.
                            p.sendMessage(GeneralDatas.getPrefix() + MessagesUtils.insertVariablesIn(MessagesDatas.getAlreadyForbidden(), hand.getType()));
                        }
                    } else {
                        p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getNoBlock());
                    }
                } else {
                    p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getNothingInHand());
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
