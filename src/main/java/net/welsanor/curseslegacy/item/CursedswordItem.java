/*
 * A fire-resistant sword whose hits also run the cursed-sword procedure on the target; its tier
 * gives 2000 uses, mining speed 4, harvest level 4 and enchantability 15, with HEART_OF_HATE as
 * the repair item.
 */
package net.welsanor.curseslegacy.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.welsanor.curseslegacy.init.CurseslegacyModItems;
import net.welsanor.curseslegacy.procedures.CursedswordLivingEntityIsHitWithToolProcedure;

public class CursedswordItem extends SwordItem {
	public CursedswordItem() {
		// Damage is 3 plus the tier's bonus of 4, so 7 in all, and -2.4 added to the base attack
		// speed of 4 gives 1.6.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CurseslegacyModItems.HEART_OF_HATE.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super's result is kept and returned once the procedure has run at the target's level and
		// position.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CursedswordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
