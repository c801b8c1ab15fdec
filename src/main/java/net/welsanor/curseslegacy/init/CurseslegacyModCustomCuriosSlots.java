/*
 * During the inter-mod enqueue phase, asks the Curios mod to register an earring slot type.
 */
package net.welsanor.curseslegacy.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CurseslegacyModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
		// The message is built inside a supplier, so it is created only when the receiver reads
		// it. It names the slot earring, uses the curios empty-earring icon and sets a size of 2.
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("earring").icon(new ResourceLocation("curios:slot/empty_earring_slot")).size(2).build());
	}
}
