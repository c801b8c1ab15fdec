// Stand-in: Minecraft
package net.minecraft.server.level;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;
public class ServerLevel extends Level {
	public boolean m_5776_() { return false; }
	// Sent to the client, whose particle engine creates them.
	public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " x" + count + " at " + new Vec3(x, y, z));
		for (int i = 0; i < Math.max(count, 1); i++)
			Minecraft.m_91087_().f_91061_.m_107370_(type, x, y, z, xDist * speed, yDist * speed, zDist * speed);
		// Returns the count asked for; Minecraft returns how many players it reached.
		return count;
	}
}
