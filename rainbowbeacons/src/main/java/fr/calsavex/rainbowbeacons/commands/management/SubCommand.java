/*
 * Contract for /rb subcommands; RbCommand passes the player and every argument, subcommand name
 * first.
 */
package fr.calsavex.rainbowbeacons.commands.management;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public interface SubCommand {
    //Simplified SubCommand interface
    boolean execute(CommandSender sender, Command cmd, String label, String[] args);
}
