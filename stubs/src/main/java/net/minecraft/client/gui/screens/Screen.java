// Stand-in: Minecraft
package net.minecraft.client.gui.screens;
public class Screen {
	public static boolean shiftDown;
	/**
	 * A console-set flag here; Minecraft's Screen polls the shift keys.
	 */
	public static boolean m_96638_() { return shiftDown; }
}
