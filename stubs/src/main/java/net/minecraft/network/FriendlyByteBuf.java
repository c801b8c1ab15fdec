// Stand-in: Minecraft
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;
// Holds the written values in order; a tag is copied as it is written.
public class FriendlyByteBuf {
	private final Queue<Object> values = new ArrayDeque<>();
	public void writeInt(int value) { values.add(value); }
	public int readInt() { return (Integer) values.remove(); }
	public void m_130079_(CompoundTag tag) { values.add(tag.m_6426_()); }
	public CompoundTag m_130260_() { return (CompoundTag) values.remove(); }
}
