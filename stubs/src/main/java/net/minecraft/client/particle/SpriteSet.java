// Stand-in: Minecraft
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.resources.*;
public record SpriteSet(List<ResourceLocation> sprites) {
	public ResourceLocation m_5819_(int age, int lifetime) { return sprites.get(age * (sprites.size() - 1) / lifetime); }
}
