// Stand-in: Forge
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<T> {
	private static final Map<ResourceLocation, IForgeRegistry<?>> ALL = new HashMap<>();
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public static <T> IForgeRegistry<T> of(ResourceLocation name) { return (IForgeRegistry<T>) ALL.computeIfAbsent(name, n -> new IForgeRegistry<>()); }
	public <V extends T> V register(ResourceLocation id, V value) { entries.put(id, value); return value; }
	/**
	 * Gives null for an unknown id; Forge's item registry gives its default, air.
	 */
	public T getValue(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
