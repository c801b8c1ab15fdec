// Stand-in: Minecraft
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class Attributes {
	// A player's base values.
	public static final Attribute f_22276_ = reg("generic.max_health", 20);
	public static final Attribute f_22279_ = reg("generic.movement_speed", 0.1);
	// Standing in for Iron's Spells 'n Spellbooks: the attributes that the mod modifies.
	static {
		for (String name : "max_mana spell_resist spell_power cooldown_reduction mana_regen cast_time_reduction".split(" "))
			reg("irons_spellbooks:" + name, name.equals("max_mana") ? 100 : 1);
	}
	public static Attribute reg(String id, double defaultValue) { return ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(id), new Attribute(defaultValue)); }
}
