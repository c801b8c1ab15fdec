/*
 * Points GeckoLib at fixed animation, geometry and texture files for CursItem; each getter ignores
 * its argument, so every instance renders with the same assets.
 */
package net.welsanor.curseslegacy.item.model;

import net.minecraft.resources.ResourceLocation;
import net.welsanor.curseslegacy.item.CursItem;

import software.bernie.geckolib.model.GeoModel;

public class CursModel extends GeoModel<CursItem> {

	@Override
	public ResourceLocation getAnimationResource(CursItem cursItem) {
		return new ResourceLocation("curseslegacy", "animations/customarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursItem cursItem) {
		// Shares the customarmor base name with the animation file above, so the two are kept in
		// step.
		return new ResourceLocation("curseslegacy", "geo/customarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursItem cursItem) {
		return new ResourceLocation("curseslegacy", "textures/item/cursed_armor_main.png");
	}

}
