// Replacement for the ParticleEffect library, which no reachable registry serves: only what EffectsPresets calls.
package fr.calsavex.rainbowbeacons.utils.particles.libs;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

public enum ParticleEffect {
	REDSTONE(Particle.REDSTONE), SPELL_MOB(Particle.SPELL_MOB), PORTAL(Particle.PORTAL), SPELL(Particle.SPELL);

	private final Particle particle;

	ParticleEffect(Particle particle) {
		this.particle = particle;
	}

	/**
	 * Shows the particle to each player of center's world within range of it.
	 */
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		for (Player player : center.getWorld().getPlayers()) {
			if (player.getLocation().distance(center) <= range) {
				player.spawnParticle(particle, center, amount, offsetX, offsetY, offsetZ, speed);
			}
		}
	}
}
