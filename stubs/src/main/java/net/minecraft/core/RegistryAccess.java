// Stand-in: Minecraft
package net.minecraft.core;
import net.minecraft.resources.*;
public class RegistryAccess {
	public Registry m_175515_(ResourceKey key) { return new Registry(); }
	public static class Registry {
		// The key stands for its holder.
		public ResourceKey m_246971_(ResourceKey key) { return key; }
	}
}
