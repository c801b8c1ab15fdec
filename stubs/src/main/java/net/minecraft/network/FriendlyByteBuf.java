// Stand-in: Minecraft
package net.minecraft.network;
import java.util.*;
// Holds the written values in order.
public class FriendlyByteBuf {
	private final Queue<Object> values = new ArrayDeque<>();
	public void writeInt(int value) { values.add(value); }
	public int readInt() { return (Integer) values.remove(); }
}
