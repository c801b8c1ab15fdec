// Stand-in: Minecraft
package net.minecraft.client.model.geom;
import java.util.*;
/**
 * Has no pose or rotation, unlike Minecraft's part.
 */
public record ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}
	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow) {}
}
