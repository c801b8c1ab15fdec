/*
 * An armor piece of the cursed material whose look is animated through GeckoLib. When the client
 * asks initializeClient for a model, it gets a single CursArmorRenderer per extension, prepared
 * again for each entity, stack and slot; GeckoLib drives the one controller added in
 * registerControllers and keeps its state in this item's cache.
 */
package net.welsanor.curseslegacy.item;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.welsanor.curseslegacy.client.renderer.CursArmorRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CursItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CursItem(ArmorItem.Type type, Item.Properties properties) {
		super(CursedItem.MATERIAL, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Made on first request and then kept; each later call overwrites what the
				// previous prepForRender set, so the preparation has to come before every return.
				if (this.renderer == null)
					this.renderer = new CursArmorRenderer();
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 ticks starts the animation without blending.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	/**
	 * Sets the same looping idle animation on every call and returns CONTINUE, so the controller
	 * never stops.
	 */
	private PlayState predicate(AnimationState<CursItem> event) {
		event.getController().setAnimation(RawAnimation.begin().thenLoop("animation.customarmor.idle"));
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
