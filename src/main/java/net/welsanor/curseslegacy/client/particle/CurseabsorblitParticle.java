/*
 * Makes the curse-absorb particle draw at full light: the provider hands the same sprite set to
 * this subclass in place of the parent, and everything but the light value is inherited.
 */
package net.welsanor.curseslegacy.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class CurseabsorblitParticle extends CurseabsorbParticle {
	public static CurseabsorbParticleProvider provider(SpriteSet spriteSet) {
		return new CurseabsorbParticleProvider(spriteSet) {
			@Override
			public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
					double zSpeed) {
				return new CurseabsorblitParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			}
		};
	}

	protected CurseabsorblitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// 15728880 is 0xF000F0, block and sky light both 15, so brightness ignores the light where
		// the particle floats.
		return 15728880;
	}
}
