/*
 * Bundles fixed particle, sound and potion effects played at a block's location, either for a
 * beacon's recolor or as feedback to one player.
 */
package fr.calsavex.rainbowbeacons.utils.particles;

import fr.calsavex.rainbowbeacons.utils.particles.libs.ParticleEffect;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class EffectsPresets {
	
	public static void playRainbowEffect(Location location) {
		// Location.add changes the given Location in place, so each method moves the caller's
		// object by half a block on every axis toward the block center.
		ParticleEffect.REDSTONE.display(0.5F, 0.5F, 0.5F, 0.5F, 30, location.add(0.5, 0.5, 0.5), 30);
	}

	public static void playNegativeEffect(Location location, Player player) {
		ParticleEffect.SPELL_MOB.display(0.25F, 0.25F, 0.25F, 0, 30, location.add(0.5, 0.5, 0.5), 30);
		player.playSound(player.getLocation(), Sound.ENTITY_VILLAGER_NO, 1, 0.3F);
	}

	public static void playTeleportEffect(Location location, Player player) {
		ParticleEffect.PORTAL.display(0.25F, 0.25F, 0.25F, 0, 30, location.add(0.5, 0.5, 0.5), 30);
		player.playSound(player.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 1, 1);
		// PotionEffect duration is counted in ticks, so 18 ticks is just under one second.
		player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 18, 100));
	}

	public static void playWindEffect(Location location, Player player) {
		ParticleEffect.SPELL.display(0.5F, 0.5F, 0.5F, 0.5F, 30, location.add(0.5, 0.5, 0.5), 30);
		player.playSound(player.getLocation(), Sound.ENTITY_WITHER_SHOOT, 1, 0.3F);
	}
}
