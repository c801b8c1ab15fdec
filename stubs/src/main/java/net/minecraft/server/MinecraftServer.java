// Stand-in: Minecraft
package net.minecraft.server;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
public class MinecraftServer {
	public final ServerLevel overworld = new ServerLevel(this);
	public Player player;
	public ServerLevel m_129783_() { return overworld; }
}
