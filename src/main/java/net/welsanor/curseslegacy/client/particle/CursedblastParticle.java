/*
 * Matches CurseabsorbParticle line for line; only the class names differ. provider() wraps one
 * SpriteSet in a factory, and the factory passes spawn position, speeds and that set to the
 * constructor. The particle ignores the speeds, and once per tick it moves to the next frame of
 * the set unless f_107220_ is set.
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
 * Exists only in the client distribution, so only client code may use it.
 */
@OnlyIn(Dist.CLIENT)
public class CursedblastParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static CursedblastParticleProvider provider(SpriteSet spriteSet) {
		return new CursedblastParticleProvider(spriteSet);
	}

	public static class CursedblastParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CursedblastParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new CursedblastParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected CursedblastParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The same set the provider holds, reused by every tick to choose frames.
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 6f;
		this.f_107225_ = 15;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Scaling by 0.0 leaves all three fields at zero for finite input, whatever speed the
		// spawner passed.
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
		// The frame index cycles 1 to 8 and advances every two counts of f_107224_. For example, 9
		// gives 9/2 = 4, 4 % 8 = 4, plus 1 = 5.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 2) % 8 + 1, 8));
	}
}
