// Stand-in: Forge
package net.minecraftforge.registries;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.of(new ResourceLocation("item"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.of(new ResourceLocation("mob_effect"));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = IForgeRegistry.of(new ResourceLocation("particle_type"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.of(new ResourceLocation("sound_event"));
	public static final IForgeRegistry<Attribute> ATTRIBUTES = IForgeRegistry.of(new ResourceLocation("attribute"));
}
