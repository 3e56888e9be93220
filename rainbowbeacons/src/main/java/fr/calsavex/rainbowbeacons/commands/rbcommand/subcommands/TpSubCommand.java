/*
 * Teleports the sending player to a stored beacon picked by its 1-based number in the beacon list.
 * Checks run in a fixed order: permission, argument count, non-empty list, an integer argument,
 * then range. Each failed check sends its own prefixed message in place of the teleport.
 */
package fr.calsavex.rainbowbeacons.commands.rbcommand.subcommands;

import fr.calsavex.rainbowbeacons.commands.management.SubCommand;
import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.datas.MessagesDatas;
import fr.calsavex.rainbowbeacons.utils.misc.BooleansUtils;
import fr.calsavex.rainbowbeacons.utils.misc.MessagesUtils;
import fr.calsavex.rainbowbeacons.utils.objects.RainbowBeacon;
import fr.calsavex.rainbowbeacons.utils.particles.EffectsPresets;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TpSubCommand implements SubCommand {
	
	@Override
	public boolean execute(CommandSender sender, Command cmd, String label, String[] args) {
		// The cast assumes the sender is a player; any other sender makes it throw
		// ClassCastException.
		Player p = (Player) sender;
		
		if(p.hasPermission("rb.tp")) {
			// Exactly two arguments are required, and only args[1], the beacon number, is read.
			if(args.length == 2) {
				if(!GeneralDatas.getRbList().isEmpty()) {
					if(BooleansUtils.isInt(args[1])) {
						int idx = Integer.parseInt(args[1]);
						// Numbers are 1-based: with 3 beacons, 1 to 3 pass and 3 reads get(2),
						// while 0 or 4 gets the wrong-number message filled with the number and 3.
						if(idx > 0 && idx <= GeneralDatas.getRbList().size()) {
							Location loc = GeneralDatas.getRbList().get(idx - 1).getLocation();
							// A copy goes up one block, so the stored beacon location stays put.
							p.teleport(loc.clone().add(0, 1, 0));
							// The effect plays at the player's location after the teleport, so it
							// appears where they arrive.
							EffectsPresets.playTeleportEffect(p.getLocation(), p);
							p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getTeleported());
						} else {
							p.sendMessage(GeneralDatas.getPrefix() + (MessagesUtils.insertVariablesIn(MessagesDatas.getWrongListNumber(), idx, GeneralDatas.getRbList().size())));
						}
					} else {
						p.sendMessage(GeneralDatas.getPrefix() + (MessagesUtils.insertVariablesIn(MessagesDatas.getNotInt(), args[1])));
					}
				} else {
					p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getRbListEmpty());
				}
			} else {
				p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getInvalidCommand());
			}
		} else {
			p.sendMessage(GeneralDatas.getPrefix() + MessagesDatas.getNoPerm());
		}
		
		// Returns false on every path, including a successful teleport.
		return false;
	}
}
