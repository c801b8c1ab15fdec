/*
 * Registers one creative mode tab, curseslegacy. Its builder chain gets a component made from the
 * key item_group.curseslegacy.curseslegacy, an icon supplier and a lambda that lists the items.
 */
package net.welsanor.curseslegacy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CurseslegacyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "curseslegacy");
	/**
	 * The icon and item lambdas read CurseslegacyModItems handles through get() only when they are
	 * invoked, not when this tab supplier runs. The items therefore only need to be registered by
	 * the time the tab calls them.
	 */
	public static final RegistryObject<CreativeModeTab> CURSESLEGACY = REGISTRY.register("curseslegacy", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.curseslegacy.curseslegacy")).m_257737_(() -> new ItemStack(CurseslegacyModItems.HEART_OF_HATE.get()))
			.m_257501_((parameters, tabData) -> {
				// Passes nine items to tabData.m_246326_ in this fixed order; any item not listed
				// here gets no call.
				tabData.m_246326_(CurseslegacyModItems.HEART_OF_HATE.get());
				tabData.m_246326_(CurseslegacyModItems.CURSED_SWORD.get());
				tabData.m_246326_(CurseslegacyModItems.CURSED_HELMET.get());
				tabData.m_246326_(CurseslegacyModItems.CURSED_CHESTPLATE.get());
				tabData.m_246326_(CurseslegacyModItems.CURSED_LEGGINGS.get());
				tabData.m_246326_(CurseslegacyModItems.CURSED_BOOTS.get());
				tabData.m_246326_(CurseslegacyModItems.CURS_CHESTPLATE.get());
				tabData.m_246326_(CurseslegacyModItems.SHARD_OF_HATE.get());
				tabData.m_246326_(CurseslegacyModItems.EARRING_OF_FORGIVENESS.get());
			}).m_257652_());
}
