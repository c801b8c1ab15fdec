// Stand-in: Forge
package net.minecraftforge.common;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.*;
public class ForgeMod {
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = new RegistryObject<>(Attributes.reg("forge:step_height_addition", 0));
}
