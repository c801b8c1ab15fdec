/*
 * Registers four simple particle types in the curseslegacy namespace, each built with true. Only
 * the types live here; CurseslegacyModParticles reads all four handles with get() to attach a
 * client provider to each.
 */
package net.welsanor.curseslegacy.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CurseslegacyModParticleTypes {
	public final static DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "curseslegacy");
	public final static RegistryObject<SimpleParticleType> CURSEABSORB = REGISTRY.register("curseabsorb", () -> new SimpleParticleType(true));
	public final static RegistryObject<SimpleParticleType> CURSEABSORBLIT = REGISTRY.register("curseabsorblit", () -> new SimpleParticleType(true));
	public final static RegistryObject<SimpleParticleType> CURSEDBLAST = REGISTRY.register("cursedblast", () -> new SimpleParticleType(true));
	public final static RegistryObject<SimpleParticleType> CURSEDBLASTLIT = REGISTRY.register("cursedblastlit", () -> new SimpleParticleType(true));
}
