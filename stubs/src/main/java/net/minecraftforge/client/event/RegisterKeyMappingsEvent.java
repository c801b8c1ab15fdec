// Stand-in: Forge
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;
public class RegisterKeyMappingsEvent extends Event {
	public static final Map<String, KeyMapping> KEYS = new LinkedHashMap<>();
	public void register(KeyMapping key) { KEYS.put(key.name, key); }
}
