// Stand-in: Minecraft
package net.minecraft.client.multiplayer;
import net.minecraft.world.level.*;
public class ClientLevel extends Level {
	public boolean m_5776_() { return true; }
}
