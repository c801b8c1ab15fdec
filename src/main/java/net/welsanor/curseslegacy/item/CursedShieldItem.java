/*
 * Declares a shield item whose properties are all fixed in its no-argument constructor.
 */
package net.welsanor.curseslegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class CursedShieldItem extends ShieldItem {
    public CursedShieldItem() {
        super(new Item.Properties().m_41503_(0).m_41486_());
    }
}
