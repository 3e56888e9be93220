package fr.calsavex.rainbowbeacons.commands.management;

import fr.calsavex.rainbowbeacons.RainbowBeacons;
import fr.calsavex.rainbowbeacons.commands.rbcommand.RbCommand;
import fr.calsavex.rainbowbeacons.commands.rbcommand.RbSubCommandsManager;

import java.util.HashMap;

import org.bukkit.command.CommandExecutor;

/**
 * Binds each CommandExecutor to its command name on the plugin.
 */
public class CommandsManager {

    private static HashMap<CommandExecutor, String> commandExecutors = new HashMap<>();

    //Adds each CommandExecutor to the HashMap (with the associated command)
    private static void fill() {
        // The key is the executor and the value is the command name, so one executor maps to
        // exactly one command.
        commandExecutors.put(new RbCommand(), "rb");
    }

    //Registers all the subcommands of /rb
    private static void registerSubCommands() {
        RbSubCommandsManager.register();
    }

    //Registers all the commands of the plugin
    public static void registerCommands() {
        fill();
        // Subcommands are registered before any executor is attached, so /rb never dispatches
        // against an empty subcommand map.
        registerSubCommands();
        for (CommandExecutor ce : commandExecutors.keySet()) {
            RainbowBeacons.getInstance().getCommand(commandExecutors.get(ce)).setExecutor(ce);
        }
    }
}
