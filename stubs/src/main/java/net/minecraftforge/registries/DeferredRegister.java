// Stand-in: Forge
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();
	private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	public static <B> DeferredRegister<B> create(ResourceKey key, String modid) { return new DeferredRegister<>(IForgeRegistry.of(key.location()), modid); }
	/**
	 * Accepts a repeated name, which Forge rejects with an exception.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> object = new RegistryObject<>(null);
		entries.add(() -> object.value = registry.register(new ResourceLocation(modid, name), sup.get()));
		return object;
	}
	public void register(IEventBus bus) { bus.register(this); }
	/**
	 * Runs on every RegisterEvent; Forge filters by registry.
	 */
	@SubscribeEvent
	public void addEntries(RegisterEvent event) { entries.forEach(Runnable::run); }
}
