// Stand-in: Minecraft
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
public record DamageSource(ResourceKey type) {
	public String toString() { return type.location().path(); }
}
