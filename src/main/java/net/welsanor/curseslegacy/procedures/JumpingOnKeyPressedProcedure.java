package net.welsanor.curseslegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.welsanor.curseslegacy.init.CurseslegacyModItems;

/**
 * Gives extra jumps in mid-air while the cursed chestplate is worn.
 */
public class JumpingOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against the empty stack, so it never qualifies. The jump
		// counter is stored on the entity and allows at most 5 air jumps.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == CurseslegacyModItems.CURSED_CHESTPLATE.get()
				&& !entity.m_20096_() && entity.getPersistentData().m_128459_("jumps") < 5) {
			// Horizontal speed is kept and only the vertical speed is replaced with 0.8.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.8, entity.m_20184_().m_7094_()));
			entity.getPersistentData().m_128347_("jumps", entity.getPersistentData().m_128459_("jumps") + 1);
		}
	}
}
