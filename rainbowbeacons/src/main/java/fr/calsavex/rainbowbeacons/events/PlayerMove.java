package fr.calsavex.rainbowbeacons.events;

import fr.calsavex.rainbowbeacons.utils.datas.GeneralDatas;
import fr.calsavex.rainbowbeacons.utils.datas.SettingsDatas;
import fr.calsavex.rainbowbeacons.utils.objects.RainbowBeacon;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMove implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		double radius = SettingsDatas.getForceFieldRadius();
		
		// Pushes the player straight away from each beacon stand within the radius, with the push
		// scaled to the configured strength.
		for(Entity n : p.getNearbyEntities(radius, radius, radius)) {
			for(RainbowBeacon rb : GeneralDatas.getRbList()) {
				if(rb.getStand().equals(n)) {
					// A player standing exactly on the stand has no direction to be pushed in, since
					// normalizing the zero difference vector would give NaN components.
					if(!p.hasPermission("rb.bypassff") && p.getLocation().distance(n.getLocation()) > 0) {
						p.setVelocity(p.getLocation().toVector().subtract(n.getLocation().toVector()).normalize().multiply(SettingsDatas.getForceFieldStrength()));
					}
				}
			}
		}
	}
}
