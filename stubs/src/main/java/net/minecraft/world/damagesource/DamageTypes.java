// Stand-in: Minecraft
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class DamageTypes {
	public static final ResourceKey f_268724_ = new ResourceKey(Registries.f_268580_.location(), new ResourceLocation("generic"));
}
