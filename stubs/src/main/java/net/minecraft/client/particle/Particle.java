// Stand-in: Minecraft
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
public abstract class Particle {
	public double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	public boolean f_107220_;
	public int f_107224_;
	protected int f_107225_ = 20;
	protected float f_107226_;
	protected Particle(ClientLevel level, double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Does nothing here; Minecraft resizes the particle's bounding box.
	 */
	public void m_107250_(float width, float height) {}
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) { m_107274_(); return; }
		f_107216_ -= 0.04 * f_107226_;
		// Moves without collision or friction, unlike Minecraft.
		x += f_107215_; y += f_107216_; z += f_107217_;
	}
	public void m_107274_() { f_107220_ = true; }
	public abstract ParticleRenderType m_7556_();
	// Packed block and sky light; the stand-in's world is unlit.
	public int m_6355_(float partialTick) { return 0; }
}
