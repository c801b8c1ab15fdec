/*
 * Variant of the cursed-blast particle with a fixed light value: the provider below builds this
 * subclass from the given sprite set, and all other behaviour comes from CursedblastParticle.
 */
package net.welsanor.curseslegacy.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class CursedblastlitParticle extends CursedblastParticle {
	public static CursedblastParticleProvider provider(SpriteSet spriteSet) {
		return new CursedblastParticleProvider(spriteSet) {
			@Override
			public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
					double zSpeed) {
				return new CursedblastlitParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			}
		};
	}

	protected CursedblastlitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Packed light 0xF000F0, sky and block both 15, so the particle shows at full brightness
		// even in darkness.
		return 15728880;
	}
}
