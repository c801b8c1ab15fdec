/*
 * Builds a client-only animated particle from a factory that shares one SpriteSet. provider()
 * wraps the set in CurseabsorbParticleProvider, and each spawn call passes position, speeds and
 * that same set to the constructor. The constructor sets its fields, drops the spawn speeds and
 * picks a first sprite. Each tick after the base update, the override picks a new frame unless
 * f_107220_ is true.
 */
package net.welsanor.curseslegacy.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Marked client-only, so server-side code must not refer to this class or its provider.
 */
@OnlyIn(Dist.CLIENT)
public class CurseabsorbParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static CurseabsorbParticleProvider provider(SpriteSet spriteSet) {
		return new CurseabsorbParticleProvider(spriteSet);
	}

	public static class CurseabsorbParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CurseabsorbParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new CurseabsorbParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected CurseabsorbParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Kept so that m_5989_ can pick frames from the same set the provider supplied.
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 6f;
		this.f_107225_ = 15;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 0.0 zeroes all three fields for any finite speed, so the velocity given
		// at spawn is ignored.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame is (f_107224_ / 2) % 8 + 1 of 8, so each frame holds for two counts and the
		// cycle repeats. At 5 it is 5/2 = 2, 2 % 8 = 2, plus 1 gives 3; at 16 it wraps back to 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 2) % 8 + 1, 8));
	}
}
