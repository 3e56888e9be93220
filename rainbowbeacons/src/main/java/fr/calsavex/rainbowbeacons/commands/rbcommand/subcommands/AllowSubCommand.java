/*
 * Removes the material held in the player's main hand from the shared forbidden-blocks list, which
 * SetSubCommand checks before it creates a beacon. The checks run in a fixed order: permission
 * rb.allow, exactly one argument (the subcommand name itself, so only "/rb allow" passes), a
 * non-air item, a block material, then membership in the list. The first check that fails sends
 * its own message and nothing else runs.
 */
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

public class AllowSubCommand implements SubCommand {
    @Override
    public boolean execute(CommandSender sender, Command cmd, String label, String[] args) {
        // The cast relies on RbCommand dispatching only when the sender is a Player, so a console
        // sender never reaches this line.
        Player p = (Player) sender;

        //We check if the player has the necessary permission
        if (p.hasPermission("rb.allow")) {

            //We check if there is only one argument
            if (args.length == 1) {
                //We check if the player is holding something
                if (!(p.getInventory().getItemInMainHand().getType() == Material.AIR)) {
                    ItemStack hand = p.getInventory().getItemInMainHand();

                    //Only blocks can be allowed
                    if (hand.getType().isBlock()) {

                        //We check if the block is in the forbidden blocks list
                        if (GeneralDatas.getForbidenMaterialsList().contains(hand.getType())) {
                            // Only the list held in memory changes here; this method writes
                            // nothing to a config file.
                            GeneralDatas.getForbidenMaterialsList().remove(hand.getType());
                            p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getSuccessAllowed());

                        } else {
                            // The held block is not in the list, so its material is inserted into
                            // the already-allowed message.
                            p.sendMessage(GeneralDatas.getPrefix() + MessagesUtils.insertVariablesIn(MessagesDatas.getAlreadyAllowed(), hand.getType()));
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

        // RbCommand ignores this result and always returns true, so false triggers no usage text.
        return false;
    }
}
