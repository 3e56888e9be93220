package fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands;

import fr.calsavex.rainbowbeacons.RainbowBeacons;
import fr.calsavex.rainbowbeacons.commands.management.SubCommand;
import fr.calsavex.rainbowbeacons.utils.config.RbConfig;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.datas.MessagesDatas;
import fr.calsavex.rainbowbeacons.utils.misc.RbUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /rb reload: reloads all config files and restarts the color switch task.
 */
public class ReloadSubCommand implements SubCommand {
    @Override
    public boolean execute(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;

        //We check if the player has the necessary permission
        if (p.hasPermission("rb.reload")) {

            //We check if there is only one argument
            if (args.length == 1) {
                //We reload all the config files
                RbConfig.reloadAll();

                //We reset the switch color task
                Bukkit.getScheduler().cancelTask(RbUtils.getSwitchTaskId());
                RbUtils.switchColorTask(RainbowBeacons.getInstance());

                p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getReload());
            } else {
                p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getInvalidCommand());
            }
        } else {
            p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getNoPerm());
        }

        return false;
    }
}
