// Stand-in: Minecraft
package net.minecraft.world.item;
import net.minecraftforge.registries.*;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	public ItemStack(Item item) { this.item = item; }
	public Item m_41720_() { return item; }
	/**
	 * Only a null item is empty here; Minecraft also treats air and a zero count as empty.
	 */
	public boolean m_41619_() { return item == null; }
	public String toString() { return m_41619_() ? "empty" : String.valueOf(ForgeRegistries.ITEMS.getKey(item)); }
}
