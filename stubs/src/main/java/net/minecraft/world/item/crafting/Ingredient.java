// Stand-in: Minecraft
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
public record Ingredient(ItemStack... stacks) {
	/**
	 * Keeps empty stacks, which Minecraft filters out.
	 */
	public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(stacks); }
}
