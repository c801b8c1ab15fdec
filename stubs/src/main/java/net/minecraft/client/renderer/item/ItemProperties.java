// Stand-in: Minecraft
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class ItemProperties {
	public static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();
	static {
		register(Items.f_42740_, new ResourceLocation("blocking"), (stack, level, entity, seed) -> entity != null && entity.useItem == stack ? 1 : 0);
	}
	public static void register(Item item, ResourceLocation name, ItemPropertyFunction property) { PROPERTIES.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(name, property); }
	/**
	 * Looks up only per-item properties, unlike Minecraft, which checks properties shared by all
	 * items first.
	 */
	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) { return PROPERTIES.getOrDefault(item, Map.of()).get(name); }
	public interface ItemPropertyFunction {
		float m_141951_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
	}
}
