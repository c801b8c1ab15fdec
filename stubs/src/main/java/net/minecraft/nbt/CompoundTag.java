// Stand-in: Minecraft
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	/**
	 * Holds only doubles, unlike Minecraft's tag of any kind.
	 */
	private final Map<String, Double> tags = new TreeMap<>();
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public double m_128459_(String key) { return tags.getOrDefault(key, 0.0); }
	public String toString() { return tags.toString(); }
}
