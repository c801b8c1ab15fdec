// Stand-in: Forge
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;
public class ItemAttributeModifierEvent extends Event {
	private final ItemStack stack;
	private final EquipmentSlot slotType;
	/**
	 * Starts empty, unlike Forge, where it starts with the item's own modifiers.
	 */
	public final Map<Attribute, List<AttributeModifier>> modifiers = new HashMap<>();
	public ItemAttributeModifierEvent(ItemStack stack, EquipmentSlot slotType) {
		this.stack = stack;
		this.slotType = slotType;
	}
	public ItemStack getItemStack() { return stack; }
	public EquipmentSlot getSlotType() { return slotType; }
	public boolean addModifier(Attribute attribute, AttributeModifier modifier) { return modifiers.computeIfAbsent(attribute, a -> new ArrayList<>()).add(modifier); }
}
