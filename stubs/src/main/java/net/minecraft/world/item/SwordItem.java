// Stand-in: Minecraft
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public class SwordItem extends Item {
	public final float attackDamage;
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) { super(properties); attackDamage = attackDamageModifier + tier.m_6631_(); }
	/**
	 * Costs no durability, unlike Minecraft, which damages the sword by one.
	 */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
