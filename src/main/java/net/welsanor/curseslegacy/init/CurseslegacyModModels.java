/*
 * On the client's layer-definition event, registers Modelcursedarmor's layer under its
 * LAYER_LOCATION. createBodyLayer is passed as a method reference, so the layer is built by the
 * event's consumer rather than here.
 */
package net.welsanor.curseslegacy.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.welsanor.curseslegacy.client.model.Modelcursedarmor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CurseslegacyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcursedarmor.LAYER_LOCATION, Modelcursedarmor::createBodyLayer);
	}
}
