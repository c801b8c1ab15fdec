/*
 * Defines a plain item with epic rarity, its properties set entirely in the constructor.
 */
package net.welsanor.curseslegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeartofhateItem extends Item {
	public HeartofhateItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
