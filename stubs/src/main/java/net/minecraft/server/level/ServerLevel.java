// Stand-in: Minecraft
package net.minecraft.server.level;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server) { this.server = server; }
	public boolean m_5776_() { return false; }
	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	// Sent to the client, whose particle engine creates them.
	public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " x" + count + " at " + new Vec3(x, y, z));
		for (int i = 0; i < Math.max(count, 1); i++)
			Minecraft.m_91087_().f_91061_.m_107370_(type, x, y, z, xDist * speed, yDist * speed, zDist * speed);
		return count;
	}
}
