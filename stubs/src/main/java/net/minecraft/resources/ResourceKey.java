// Stand-in: Minecraft
package net.minecraft.resources;
public record ResourceKey(ResourceLocation registry, ResourceLocation location) {
}
