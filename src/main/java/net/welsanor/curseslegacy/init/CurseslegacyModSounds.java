/*
 * Registers two sound events in the curseslegacy namespace.
 */
package net.welsanor.curseslegacy.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CurseslegacyModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "curseslegacy");
	/**
	 * Each registry path matches the path of the ResourceLocation passed to SoundEvent.m_262824_.
	 * So curse_absorbe is registered as curseslegacy:curse_absorbe and built from that same
	 * location.
	 */
	public static final RegistryObject<SoundEvent> CURSE_ABSORBE = REGISTRY.register("curse_absorbe", () -> SoundEvent.m_262824_(new ResourceLocation("curseslegacy", "curse_absorbe")));
	public static final RegistryObject<SoundEvent> CURSED_BLAST = REGISTRY.register("cursed_blast", () -> SoundEvent.m_262824_(new ResourceLocation("curseslegacy", "cursed_blast")));
}
