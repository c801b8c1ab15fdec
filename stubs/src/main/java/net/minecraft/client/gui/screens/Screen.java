// Stand-in: Minecraft
package net.minecraft.client.gui.screens;
public class Screen {
	public static boolean shiftDown, controlDown;
	public static boolean m_96638_() { return shiftDown; }
	public static boolean m_96637_() { return controlDown; }
}
