// Stand-in: Forge
package net.minecraftforge.registries;
import java.util.function.*;
public class RegistryObject<T> implements Supplier<T> {
	T value;
	public RegistryObject(T value) { this.value = value; }
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present");
		return value;
	}
}
