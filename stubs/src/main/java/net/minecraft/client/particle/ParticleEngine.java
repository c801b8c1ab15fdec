// Stand-in: Minecraft
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	// The sprite set comes from assets/<namespace>/particles/<name>.json.
	public <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> sprites = new ArrayList<>();
		Main.json("assets/" + id.namespace() + "/particles/" + id.path() + ".json").getAsJsonArray("textures").forEach(t -> sprites.add(new ResourceLocation(t.getAsString())));
		providers.put(type, registration.m_107419_(new SpriteSet(sprites)));
	}
	public Particle m_107370_(ParticleType<?> type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// A type with no provider throws here, where Minecraft returns null.
		Particle particle = ((ParticleProvider<Object>) providers.get(type)).m_6966_(type, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}
	public void m_107388_() { particles.forEach(Particle::m_5989_); particles.removeIf(p -> p.f_107220_); }
	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
