// Stand-in: Minecraft
package net.minecraft.client;
public class KeyMapping {
	public final String name;
	public int clickCount;
	public KeyMapping(String name, int keyCode, String category) { this.name = name; }
	/**
	 * Ignores the state, which Minecraft's KeyMapping stores as the key's down flag; here only
	 * clickCount counts presses.
	 */
	public void m_7249_(boolean isDown) {}
	public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
}
