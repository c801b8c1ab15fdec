/*
 * Armor pieces of one shared cursed material, with one fire-resistant subclass for each of the
 * four slots. On the client each piece draws only the Modelcursedarmor boxes for its own slot,
 * while getArmorTexture gives one texture for every slot; CursItem reuses the material defined
 * here.
 */
package net.welsanor.curseslegacy.item;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsanor.curseslegacy.client.model.Modelcursedarmor;
import net.welsanor.curseslegacy.init.CurseslegacyModItems;

public abstract class CursedItem extends ArmorItem {
	static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		public int m_266425_(ArmorItem.Type type) {
			// Indexed by EquipmentSlot index, 0 for feet up to 3 for head, so durability comes out
			// as boots 520, leggings 600, chestplate 640 and helmet 440.
			return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
		}

		public int m_7366_(ArmorItem.Type type) {
			// Same indexing gives defense 3 for boots, 6 for leggings, 8 for the chestplate and 3
			// for the helmet.
			return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
		}

		public int m_6646_() {
			return 15;
		}

		public SoundEvent m_7344_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public Ingredient m_6230_() {
			// The item is looked up on each call, so it only has to be registered by the time a
			// repair is checked.
			return Ingredient.m_43927_(new ItemStack(CurseslegacyModItems.HEART_OF_HATE.get()));
		}

		public String m_6082_() {
			return "cursed";
		}

		// Toughness 3 here and knockback resistance 0.1 below, for each piece.
		public float m_6651_() {
			return 3f;
		}

		public float m_6649_() {
			return 0.1f;
		}
	};

	public CursedItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return "curseslegacy:textures/entities/cursed_armor.png";
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				Modelcursedarmor model = new Modelcursedarmor(Minecraft.m_91087_().m_167973_().m_171103_(Modelcursedarmor.LAYER_LOCATION));
				// A new model is baked and wrapped on every call. HumanoidModel looks up all seven
				// names, hat included, so every slot that shows nothing gets an empty part: a
				// helmet shows only the head box, a chestplate the body and both arms, and
				// leggings and boots alike the two leg boxes.
				ModelPart empty = new ModelPart(List.of(), Map.of());
				boolean head = slot == EquipmentSlot.HEAD, chest = slot == EquipmentSlot.CHEST, legs = slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
				return new HumanoidModel(new ModelPart(List.of(), Map.of("head", head ? model.Head : empty, "hat", empty, "body", chest ? model.Body : empty,
						"right_arm", chest ? model.RightArm : empty, "left_arm", chest ? model.LeftArm : empty, "right_leg", legs ? model.RightLeg : empty, "left_leg", legs ? model.LeftLeg : empty)));
			}
		});
	}

	public static class Helmet extends CursedItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}
	}

	public static class Chestplate extends CursedItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
	}

	public static class Leggings extends CursedItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
	}

	public static class Boots extends CursedItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}
	}
}
