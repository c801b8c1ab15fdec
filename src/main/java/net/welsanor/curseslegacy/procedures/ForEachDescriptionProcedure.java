/*
 * Inserts extra translated lines into item tooltips for several of the mod's items. Forge tooltip
 * events reach onItemTooltip, which passes the event's tooltip list to the private execute; a
 * public overload runs the same logic without an event. For the cursed sword and armour pieces,
 * the value of Screen.m_96638_() picks one of two variants: a description plus the shared
 * "tip.foreach" line, or three ".shift" lines. The other listed items get one line.
 */
package net.welsanor.curseslegacy.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.welsanor.curseslegacy.init.CurseslegacyModItems;

@Mod.EventBusSubscriber
public class ForEachDescriptionProcedure {
	/**
	 * Marked client-only, so this handler is absent from dedicated-server builds.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's own tooltip list is passed, so the insertions show up in the tooltip that is
		// drawn.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets callers without an event reuse the same logic. The event argument is never read, so
	 * null is harmless.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the tooltip is null-checked. The itemstack must be non-null, or the first
		// m_41720_() call throws.
		if (tooltip == null)
			return;
		// Lines go in at index 1, directly after the first existing line, so the list needs at
		// least one entry or add throws IndexOutOfBoundsException. Example: [name, X] becomes
		// [name, sword line, foreach line, X].
		if (!Screen.m_96638_() && itemstack.m_41720_() == CurseslegacyModItems.CURSED_SWORD.get()) {
			// Each key is resolved to text once with getString(), and that text is wrapped in a
			// new Component.
			tooltip.add(1, Component.m_237113_((Component
					.m_237115_("tip.cursed_sword").getString())));
			tooltip.add(2, Component.m_237113_((Component
					.m_237115_("tip.foreach").getString())));
		} else if (Screen.m_96638_() && itemstack.m_41720_() == CurseslegacyModItems.CURSED_SWORD.get()) {
			tooltip.add(1, Component.m_237113_((Component
					.m_237115_("tip.cursed_sword.shift").getString())));
			tooltip.add(2, Component.m_237113_((Component
					.m_237115_("tip.cursed_sword.shift1").getString())));
			tooltip.add(3, Component.m_237113_((Component
					.m_237115_("tip.cursed_sword.shift2").getString())));
		}
		// Adds one line whatever m_96638_() returns.
		if (itemstack.m_41720_() == CurseslegacyModItems.HEART_OF_HATE.get())
			tooltip.add(1, Component.m_237113_((Component
					.m_237115_("tip.heart_of_hate").getString())));
		// Uses the same two-variant pattern as the sword. A stack has one item, so at most one of
		// these blocks adds lines.
		if (!Screen.m_96638_() && itemstack.m_41720_() == CurseslegacyModItems.CURSED_HELMET.get()) {
			tooltip.add(1, Component.m_237113_((Component
					.m_237115_("tip.cursed_helmet").getString())));
			tooltip.add(2, Component.m_237113_((Component
					.m_237115_("tip.foreach").getString())));
		} else if (Screen.m_96638_() && itemstack.m_41720_() == CurseslegacyModItems.CURSED_HELMET.get()) {
			tooltip.add(1, Component.m_237113_((Component
					.m_237115_("tip.cursed_helmet.shift").getString())));
			tooltip.add(2, Component.m_237113_((Component
					.m_237115_("tip.cursed_helmet.shift1").getString())));
			tooltip.add(3, Component.m_237113_((Component
					.m_237115_("tip.cursed_helmet.shift2").getString())));
		}
		// The chestplate keys use the shorter "cursed_chest" form.
		if (!Screen.m_96638_() && itemstack.m_41720_() == CurseslegacyModItems.CURSED_CHESTPLATE.get()) {
			tooltip.add(1, Component.m_237113_((Component
					.m_237115_("tip.cursed_chest").getString())));
			tooltip.add(2, Component.m_237113_((Component
					.m_237115_("tip.foreach").getString())));
		} else if (Screen.m_96638_() && itemstack.m_41720_() == CurseslegacyModItems.CURSED_CHESTPLATE.get()) {
			tooltip.add(1, Component.m_237113_((Component
					.m_237115_("tip.cursed_chest.shift").getString())));
			tooltip.add(2, Component.m_237113_((Component
					.m_237115_("tip.cursed_chest.shift1").getString())));
			tooltip.add(3, Component.m_237113_((Component
					.m_237115_("tip.cursed_chest.shift2").getString())));
		}
		if (itemstack.m_41720_() == CurseslegacyModItems.SHARD_OF_HATE.get())
			tooltip.add(1, Component.m_237113_((Component
					.m_237115_("tip.shard_of_hate").getString())));
		if (!Screen.m_96638_() && itemstack.m_41720_() == CurseslegacyModItems.CURSED_BOOTS.get()) {
			tooltip.add(1, Component.m_237113_((Component
					.m_237115_("tip.cursed_boots").getString())));
			tooltip.add(2, Component.m_237113_((Component
					.m_237115_("tip.foreach").getString())));
		} else if (Screen.m_96638_() && itemstack.m_41720_() == CurseslegacyModItems.CURSED_BOOTS.get()) {
			tooltip.add(1, Component.m_237113_((Component
					.m_237115_("tip.cursed_boots.shift").getString())));
			tooltip.add(2, Component.m_237113_((Component
					.m_237115_("tip.cursed_boots.shift1").getString())));
			tooltip.add(3, Component.m_237113_((Component
					.m_237115_("tip.cursed_boots.shift2").getString())));
		}
		// The leggings keys use "cursed_leggs" as spelled in the code.
		if (!Screen.m_96638_() && itemstack.m_41720_() == CurseslegacyModItems.CURSED_LEGGINGS.get()) {
			tooltip.add(1, Component.m_237113_((Component
					.m_237115_("tip.cursed_leggs").getString())));
			tooltip.add(2, Component.m_237113_((Component
					.m_237115_("tip.foreach").getString())));
		} else if (Screen.m_96638_() && itemstack.m_41720_() == CurseslegacyModItems.CURSED_LEGGINGS.get()) {
			tooltip.add(1, Component.m_237113_((Component
					.m_237115_("tip.cursed_leggs.shift").getString())));
			tooltip.add(2, Component.m_237113_((Component
					.m_237115_("tip.cursed_leggs.shift1").getString())));
			tooltip.add(3, Component.m_237113_((Component
					.m_237115_("tip.cursed_leggs.shift2").getString())));
		}
		// Adds a single line for the earring, which is the last check.
		if (itemstack.m_41720_() == CurseslegacyModItems.EARRING_OF_FORGIVENESS.get())
			tooltip.add(1, Component.m_237113_((Component
					.m_237115_("tip.earring_of_forgiveness").getString())));
	}
}
