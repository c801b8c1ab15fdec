// Stand-in: Minecraft
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, Map<Attribute, List<AttributeModifier>>> modifiers = new EnumMap<>(EquipmentSlot.class);
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20, absorption;
	public ItemStack useItem;
	public LivingEntity(Level level, String name, double x) { super(level, name, x); }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	// The stack's modifiers replace the slot's.
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
		modifiers.put(slot, MinecraftForge.EVENT_BUS.post(new ItemAttributeModifierEvent(stack, slot)).modifiers);
		m_21153_(health);
	}
	public double m_21133_(Attribute attribute) {
		double add = 0, multiplyBase = 0, multiplyTotal = 1;
		for (Map<Attribute, List<AttributeModifier>> slot : modifiers.values())
			for (AttributeModifier m : slot.getOrDefault(attribute, List.of()))
				switch (m.operation()) {
					case ADDITION -> add += m.amount();
					case MULTIPLY_BASE -> multiplyBase += m.amount();
					case MULTIPLY_TOTAL -> multiplyTotal *= 1 + m.amount();
				}
		// No clamp to the attribute's range, unlike Minecraft.
		return (attribute.defaultValue + add) * (1 + multiplyBase) * multiplyTotal;
	}
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public float m_6103_() { return absorption; }
	public void m_7911_(float amount) { absorption = Math.max(0, amount); }
	/**
	 * Takes the full amount from health, skipping Minecraft's armour, absorption and
	 * invulnerability steps.
	 */
	public boolean m_6469_(DamageSource source, float amount) { System.out.printf("%s hurt by %s: %.2f%n", name, source, amount); m_21153_(health - amount); return true; }
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public void tick() { super.tick(); effects.values().removeIf(e -> --e.duration <= 0); }
}
