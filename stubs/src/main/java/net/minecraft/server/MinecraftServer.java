// Stand-in: Minecraft
package net.minecraft.server;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
public class MinecraftServer {
	public final ServerLevel overworld = new ServerLevel();
	public Player player;
}
