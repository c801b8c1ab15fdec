// Stand-in: Minecraft
package net.minecraft.world.level;
import net.minecraft.world.level.block.*;
import net.minecraft.core.*;
public interface LevelAccessor {
	RegistryAccess m_9598_();
	boolean m_7731_(BlockPos pos, Block state, int flags);
	boolean m_5776_();
}
