/*
 * A curio item that stacks to one and survives fire, overriding none of ICurioItem's methods.
 */
package net.welsanor.curseslegacy.item;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EarringOfForgivenessItem extends Item implements ICurioItem {
	public EarringOfForgivenessItem() {
		super(new Item.Properties().m_41487_(1).m_41486_());
	}
}
