// Stand-in: Minecraft
package net.minecraft.world.entity.player;
import croissantnova.sanitydim.capability.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	private final FoodData foodData = new FoodData();
	public Player(Level level, String name) { super(level, name, 0); capabilities.put(SanityProvider.CAP, new SanityProvider()); }
	public FoodData m_36324_() { return foodData; }
}
