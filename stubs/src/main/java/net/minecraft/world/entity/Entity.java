// Stand-in: Minecraft
package net.minecraft.world.entity;
import net.minecraft.world.level.block.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
public class Entity {
	public final String name;
	public final Level f_19853_;
	public double x, y = 64, z;
	private Vec3 motion = new Vec3(0, 0, 0);
	public boolean onGround = true, sprinting, inWater, shift;
	public float f_19789_;
	public int frozenTicks, fireTicks;
	public final Map<Capability<?>, Object> capabilities = new HashMap<>();
	private final CompoundTag persistentData = new CompoundTag();
	public Entity(Level level, String name, double x) { this.f_19853_ = level; this.name = name; this.x = x; level.entities.add(this); }
	public Level m_9236_() { return f_19853_; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public boolean m_20096_() { return onGround; }
	public void m_6853_(boolean onGround) { this.onGround = onGround; }
	public boolean m_20142_() { return sprinting; }
	public boolean m_6144_() { return shift; }
	public boolean m_20069_() { return inWater; }
	// The block under the feet.
	public Block m_20075_() { return f_19853_.m_8055_(BlockPos.m_274561_(x, y - 0.2, z)); }
	public int m_146889_() { return frozenTicks; }
	public void m_146917_(int ticks) { frozenTicks = ticks; }
	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Returns an Optional, where Forge gives a LazyOptional.
	 */
	public <T> Optional<T> getCapability(Capability<T> cap) { return Optional.ofNullable((T) capabilities.get(cap)); }
	/**
	 * Counts fire down without burning, unlike Minecraft, where burning deals damage.
	 */
	public void tick() {
		if (fireTicks > 0)
			fireTicks--;
	}
}
