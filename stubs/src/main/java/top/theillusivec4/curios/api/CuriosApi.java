// Stand-in: Curios
package top.theillusivec4.curios.api;
import java.util.*;
import com.google.gson.*;
import net.minecraft.client.main.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
// Also stands for its curios helper.
public class CuriosApi {
	public static final Map<String, Integer> SLOTS = new LinkedHashMap<>();
	private static final CuriosApi HELPER = new CuriosApi();
	private final Map<LivingEntity, Map<String, List<ItemStack>>> curios = new WeakHashMap<>();
	public static CuriosApi getCuriosHelper() { return HELPER; }
	public Map<String, List<ItemStack>> getCurios(LivingEntity entity) { return curios.computeIfAbsent(entity, e -> new TreeMap<>()); }
	/**
	 * Gives the stack alone; Curios gives a triple of slot id, index and stack.
	 */
	public Optional<ItemStack> findEquippedCurio(Item item, LivingEntity entity) { return getCurios(entity).values().stream().flatMap(List::stream).filter(s -> s.m_41720_() == item).findFirst(); }
	// An item goes only where data/curios/tags/items/<type>.json lists it; none clears.
	public void equip(LivingEntity entity, String type, ItemStack stack) {
		List<ItemStack> slots = getCurios(entity).computeIfAbsent(type, t -> new ArrayList<>());
		if (stack.m_41619_())
			slots.clear();
		else if (!Main.json("data/curios/tags/items/" + type + ".json").getAsJsonArray("values").contains(new JsonPrimitive(stack.toString())))
			throw new IllegalArgumentException(stack + " does not fit the " + type + " slot");
		else if (slots.size() >= SLOTS.get(type))
			throw new IllegalArgumentException("the " + type + " slots are full");
		else
			slots.add(stack);
	}
}
