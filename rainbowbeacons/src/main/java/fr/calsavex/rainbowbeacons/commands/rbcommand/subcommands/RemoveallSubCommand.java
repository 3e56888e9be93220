package fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands;

import fr.calsavex.rainbowbeacons.commands.management.SubCommand;
import fr.calsavex.rainbowbeacons.gui.RbDeleteGui;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.datas.MessagesDatas;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /rb removeall: opens the GUI that confirms removing every RainbowBeacon.
 */
public class RemoveallSubCommand implements SubCommand {
    @Override
    public boolean execute(CommandSender sender, Command cmd, String label, String[] args) {
        // RbCommand dispatches here only for player senders, so the cast holds on that path.
        Player p = (Player) sender;

        //We check if the player has the necessary permission
        if (p.hasPermission("rb.removeall")) {

            //We check if there is only one argument
            if (args.length == 1) {
                //RbDeleteGuiListener acts on the player's choice
                RbDeleteGui.openRbDeleteGui(p);
            } else {
                // Any extra argument, as in "/rb removeall x", is refused and no GUI opens.
                p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getInvalidCommand());
            }
        } else {
            p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getNoPerm());
        }

        return false;
    }
}
