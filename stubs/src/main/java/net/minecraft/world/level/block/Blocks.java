// Stand-in: Minecraft
package net.minecraft.world.level.block;
public class Blocks {
	public static final Block f_50016_ = new Block("minecraft:air");
	public static final Block f_50083_ = new Block("minecraft:fire");
	public static final Block f_152499_ = new Block("minecraft:powder_snow");
}
