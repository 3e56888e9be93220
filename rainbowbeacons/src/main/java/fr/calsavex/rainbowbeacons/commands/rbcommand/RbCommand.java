package fr.calsavex.rainbowbeacons.commands.rbcommand;

import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.datas.MessagesDatas;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RbCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders such as the console get no reply at all.
        if (sender instanceof Player) {
            Player p = (Player) sender;

            if (label.equalsIgnoreCase("rb")) {
                //We check if there is at least one argument
                if (args.length >= 1) {
                    //We check if /rb subcommands list contains the subcommand
                    if (RbSubCommandsManager.getRbSubCommands().containsKey(args[0])) {
                        //We get the SubCommand according to the argument and execute it
                        RbSubCommandsManager.getRbSubCommands().get(args[0]).execute(p, cmd, label, args);
                    } else {
                        p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getInvalidCommand());
                    }
                } else {
                    p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getInvalidCommand());
                }
            }
        }
        // Always returns true, so the server adds no usage text; the subcommand's own result is not used.
        return true;
    }
}
