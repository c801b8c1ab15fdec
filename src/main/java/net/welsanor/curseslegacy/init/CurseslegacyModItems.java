/*
 * Declares ten items in one deferred register keyed to the curseslegacy namespace. It keeps one
 * RegistryObject handle per item, which other classes such as the creative tab read through get().
 * Registering only queues the suppliers; the item objects are created when the register fires.
 * Separately, client setup gives the cursed shield the "blocking" property function taken from
 * Items.f_42740_.
 */
package net.welsanor.curseslegacy.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsanor.curseslegacy.item.CursItem;
import net.welsanor.curseslegacy.item.CursedItem;
import net.welsanor.curseslegacy.item.CursedShieldItem;
import net.welsanor.curseslegacy.item.CursedswordItem;
import net.welsanor.curseslegacy.item.EarringOfForgivenessItem;
import net.welsanor.curseslegacy.item.HeartofhateItem;
import net.welsanor.curseslegacy.item.ShardOfHateItem;

/**
 * The client-only value limits which dist subscribes clientLoad; the static register fields are
 * plain Java fields that load wherever the class is used.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CurseslegacyModItems {
	/**
	 * Each path becomes curseslegacy:<path>; for example, "cursed_sword" is registered as
	 * curseslegacy:cursed_sword. Paths must be unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "curseslegacy");
	public static final RegistryObject<Item> CURSED_SWORD = REGISTRY.register("cursed_sword", () -> new CursedswordItem());
	public static final RegistryObject<Item> HEART_OF_HATE = REGISTRY.register("heart_of_hate", () -> new HeartofhateItem());
	public static final RegistryObject<Item> CURSED_HELMET = REGISTRY.register("cursed_helmet", () -> new CursedItem.Helmet());
	public static final RegistryObject<Item> CURSED_CHESTPLATE = REGISTRY.register("cursed_chestplate", () -> new CursedItem.Chestplate());
	public static final RegistryObject<Item> CURSED_LEGGINGS = REGISTRY.register("cursed_leggings", () -> new CursedItem.Leggings());
	public static final RegistryObject<Item> CURSED_BOOTS = REGISTRY.register("cursed_boots", () -> new CursedItem.Boots());
	public static final RegistryObject<Item> CURSED_SHIELD = REGISTRY.register("cursed_shield", () -> new CursedShieldItem());
	public static final RegistryObject<Item> SHARD_OF_HATE = REGISTRY.register("shard_of_hate", () -> new ShardOfHateItem());
	/**
	 * Typed as RegistryObject<CursItem> rather than Item, so callers get a CursItem without a
	 * cast. It is built for the chestplate type, with properties changed by m_41486_.
	 */
	public static final RegistryObject<CursItem> CURS_CHESTPLATE = REGISTRY.register("curs_chestplate", () -> new CursItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> EARRING_OF_FORGIVENESS = REGISTRY.register("earring_of_forgiveness", () -> new EarringOfForgivenessItem());

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// enqueueWork runs this on the main thread after the parallel setup phase. The
			// function stored for Items.f_42740_ under "blocking" is registered unchanged for
			// CURSED_SHIELD, so both items report the same value.
			ItemProperties.register(CURSED_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
