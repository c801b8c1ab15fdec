// Stand-in: Minecraft
package net.minecraft.world.effect;
import net.minecraftforge.registries.*;
public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	public int duration;
	/**
	 * Drops the ambient and visible flags, which Minecraft keeps.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	public MobEffect m_19544_() { return effect; }
	public int m_19564_() { return amplifier; }
	public String toString() { return ForgeRegistries.MOB_EFFECTS.getKey(effect) + " amplifier " + amplifier + " for " + duration; }
}
