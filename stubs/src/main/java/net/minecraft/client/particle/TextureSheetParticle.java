// Stand-in: Minecraft
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.resources.*;
public abstract class TextureSheetParticle extends Particle {
	private static final Random RANDOM = new Random();
	/**
	 * Fixed size, unlike Minecraft's randomized starting size.
	 */
	protected float f_107663_ = 0.1f;
	public ResourceLocation sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	protected void m_108337_(ResourceLocation sprite) { this.sprite = sprite; }
	protected void m_108339_(SpriteSet sprites) { m_108337_(sprites.sprites().get(RANDOM.nextInt(sprites.sprites().size()))); }
}
