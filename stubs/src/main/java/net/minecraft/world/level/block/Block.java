// Stand-in: Minecraft
package net.minecraft.world.level.block;
// A block stands for its own default state.
public class Block {
	private final String id;
	public Block(String id) { this.id = id; }
	public Block m_49966_() { return this; }
	public Block m_60734_() { return this; }
	public String toString() { return id; }
}
