/*
 * Holds the deferred register for this mod's mob effects, with one entry, curseslegacy:curse. Its
 * supplier creates a CurseMobEffect when the register fires, and CURSE gives access afterwards.
 */
package net.welsanor.curseslegacy.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsanor.curseslegacy.potion.CurseMobEffect;

public class CurseslegacyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "curseslegacy");
	public static final RegistryObject<MobEffect> CURSE = REGISTRY.register("curse", () -> new CurseMobEffect());
}
