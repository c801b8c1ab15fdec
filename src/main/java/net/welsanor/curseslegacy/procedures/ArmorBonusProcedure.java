/*
 * Adds stat bonuses to the four cursed armor pieces through Forge's ItemAttributeModifierEvent,
 * which asks for a stack's modifiers one equipment slot at a time. The subscriber forwards each
 * event and its stack to the private execute. That method adds modifiers only when the stack is a
 * cursed piece and the queried slot is that piece's own slot. Nothing is stored between calls; the
 * modifiers are handed to the event each time it fires.
 */
package net.welsanor.curseslegacy.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsanor.curseslegacy.init.CurseslegacyModItems;

@Mod.EventBusSubscriber
public class ArmorBonusProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	/**
	 * Passes a null event, so every instanceof test below fails and no modifier is added.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		if (itemstack.m_41720_() == CurseslegacyModItems.CURSED_HELMET.get()) {
			// Without the slot test the bonuses would also be listed when the helmet is queried
			// for other slots, such as a held hand.
			if ((event instanceof ItemAttributeModifierEvent _evt && _evt.getSlotType() == EquipmentSlot.HEAD)) {
				// MULTIPLY_TOTAL multiplies the final value by one plus the amount: 1 doubles it,
				// so a value of 100 becomes 200, and 0.5 turns 100 into 150.
				_evt.addModifier(
						ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks:max_mana")),
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z", 1,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
				_evt.addModifier(
						ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks:spell_resist")),
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z1", 0.5,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
				_evt.addModifier(
						ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks:spell_power")),
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z2", 1,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
				_evt.addModifier(ForgeRegistries.ATTRIBUTES.getValue(
						new ResourceLocation("irons_spellbooks:cooldown_reduction")),
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z3", 0.5,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
				_evt.addModifier(
						ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks:mana_regen")),
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z4", 1,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
				_evt.addModifier(ForgeRegistries.ATTRIBUTES.getValue(
						new ResourceLocation("irons_spellbooks:cast_time_reduction")),
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z5", 0.5,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		}
		if (itemstack.m_41720_() == CurseslegacyModItems.CURSED_CHESTPLATE.get()) {
			if ((event instanceof ItemAttributeModifierEvent _evt && _evt.getSlotType() == EquipmentSlot.CHEST)) {
				// Amount 1 with MULTIPLY_TOTAL doubles this vanilla attribute while the chestplate
				// is in the chest slot.
				_evt.addModifier(Attributes.f_22276_,
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z6", 1,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		}
		if (itemstack.m_41720_() == CurseslegacyModItems.CURSED_LEGGINGS.get()) {
			if ((event instanceof ItemAttributeModifierEvent _evt && _evt.getSlotType() == EquipmentSlot.LEGS)) {
				// 0.1 scales the attribute by 1.1, so a value of 0.1 becomes 0.11.
				_evt.addModifier(Attributes.f_22279_,
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z9", 0.1,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		}
		if (itemstack.m_41720_() == CurseslegacyModItems.CURSED_BOOTS.get()) {
			if ((event instanceof ItemAttributeModifierEvent _evt && _evt.getSlotType() == EquipmentSlot.FEET)) {
				// ADDITION adds a flat 0.6 to Forge's step-height addition rather than scaling it.
				_evt.addModifier(ForgeMod.STEP_HEIGHT_ADDITION.get(),
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z7", 0.6,
								AttributeModifier.Operation.ADDITION));
			}
		}
	}
}
