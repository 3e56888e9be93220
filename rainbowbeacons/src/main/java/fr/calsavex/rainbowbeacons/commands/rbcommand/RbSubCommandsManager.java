/*
 * Holds the static table that maps each /rb subcommand name to its handler object. CommandsManager
 * calls register before it attaches RbCommand as executor, and RbCommand then looks up args[0] in
 * this table for every /rb call. Lookup is an exact, case-sensitive HashMap key match, so keys
 * must stay lowercase and "/rb Set" is answered as an invalid command.
 */
package fr.calsavex.rainbowbeacons.commands.rbcommand;

import fr.calsavex.rainbowbeacons.commands.management.SubCommand;
import fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands.AllowSubCommand;
import fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands.ForbidSubCommand;
import fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands.ForbiddenListSubCommand;
import fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands.HelpSubCommand;
import fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands.ListSubCommand;
import fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands.ReloadSubCommand;
import fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands.RemoveSubCommand;
import fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands.RemoveallSubCommand;
import fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands.SetSubCommand;
import fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands.TpSubCommand;

import java.util.HashMap;

public class RbSubCommandsManager {

    //List of subcommands that can be executed after /rb
    private static HashMap<String, SubCommand> subcommands = new HashMap<>();

    //Returns the subcommands list
    public static HashMap<String, SubCommand> getRbSubCommands() {
        // Returns the map itself rather than a copy, so any change a caller makes is seen by later
        // lookups.
        return subcommands;
    }

    //Adds subcommands to the list
    public static void register() {
        // Calling register again puts a fresh instance under each existing key, so the map still
        // holds ten entries.
        subcommands.put("set", new SetSubCommand());
        subcommands.put("remove", new RemoveSubCommand());
        subcommands.put("removeall", new RemoveallSubCommand());
        subcommands.put("list", new ListSubCommand());
        subcommands.put("tp", new TpSubCommand());
        subcommands.put("reload", new ReloadSubCommand());
        subcommands.put("help", new HelpSubCommand());
        subcommands.put("forbid", new ForbidSubCommand());
        subcommands.put("allow", new AllowSubCommand());
        subcommands.put("forbiddenlist", new ForbiddenListSubCommand());
    }
}
