// Stand-in: Minecraft
package net.minecraft.world.effect;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class MobEffects {
	public static final MobEffect f_19596_ = register("speed"), f_19591_ = register("slow_falling"), f_19593_ = register("dolphins_grace");
	private static MobEffect register(String id) { return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(MobEffectCategory.BENEFICIAL, 0)); }
}
