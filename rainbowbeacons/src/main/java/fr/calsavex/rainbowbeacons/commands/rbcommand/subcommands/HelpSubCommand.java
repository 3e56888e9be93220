/*
 * Prints a hard-coded list of /rb subcommands to a player who has rb.help; any extra argument
 * after "help" gets the invalid-command message instead.
 */
package fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands;

import fr.calsavex.rainbowbeacons.commands.management.SubCommand;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.datas.MessagesDatas;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelpSubCommand implements SubCommand {

    @Override
    public boolean execute(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;

        //We check if the player has the necessary permission
        if (p.hasPermission("rb.help")) {

            //We check if there is only one argument
            if (args.length == 1) {
                // Only this header carries the configurable prefix; the entry lines below are sent
                // without it.
                p.sendMessage(GeneralDatas.getPrefix() + "§aRainbowBeacons help:");
                // In each entry §d colors the command, §8 the colon and §7 the description, using
                // Minecraft's section-sign color codes.
                p.sendMessage("§d/rb set [rainbow/random] name§8: §7Creates a new RainbowBeacon with a name");
                p.sendMessage("§d/rb remove§8: §7Removes a RainbowBeacon");
                p.sendMessage("§d/rb removeall§8: §7Removes all RainbowBeacons");
                p.sendMessage("§d/rb list§8: §7Displays a list of all the RainbowBeacons");
                // The integer is the 1-based position that ListSubCommand prints, computed there
                // as list index plus one.
                p.sendMessage("§d/rb tp [Integer]§8: §7Teleports you to a specified RainbowBeacon (use /rb list to see the integer)");

                p.sendMessage("§d/rb forbid§8: §7Adds the block in your hand to the forbidden blocks list");
                p.sendMessage("§d/rb allow§8: §7Removes the block in your hand from the forbidden blocks list");
                p.sendMessage("§d/rb forbiddenlist§8: §7Displays a list of all the forbidden blocks");

                // All of this text is literal rather than read from MessagesDatas, so editing and
                // reloading the message config leaves it unchanged.
                p.sendMessage("§d/rb reload§8: §7Reloads all RainbowBeacons config files");
            } else {
                p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getInvalidCommand());
            }
        } else {
            p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getNoPerm());
        }

        // The returned value is unused, since RbCommand always returns true.
        return false;
    }
}
