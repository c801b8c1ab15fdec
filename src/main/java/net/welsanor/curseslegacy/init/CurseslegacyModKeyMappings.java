/*
 * Defines the JUMPING key, bound by default to space, and registers it on the client. A press
 * sends a JumpingMessage to the server and applies the same action locally. A listener on the
 * Forge bus calls m_90859_ on the mapping each client tick while f_91080_ is null.
 */
package net.welsanor.curseslegacy.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.welsanor.curseslegacy.CurseslegacyMod;
import net.welsanor.curseslegacy.network.JumpingMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CurseslegacyModKeyMappings {
	public static final KeyMapping JUMPING = new KeyMapping("key.curseslegacy.jumping", GLFW.GLFW_KEY_SPACE, "key.categories.cursed_legacy") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the change from up to down. False then true sends once; holding keeps
			// isDownOld true, so repeats are skipped; a release only records false.
			if (isDownOld != isDown && isDown) {
				CurseslegacyMod.PACKET_HANDLER.sendToServer(new JumpingMessage(0, 0));
				// The same action runs at once on the client for Minecraft.m_91087_().f_91074_,
				// with the same zero arguments as the message sent above.
				JumpingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JUMPING);
	}

	/**
	 * No bus is named, so this listener joins the Forge bus, where client tick events are posted,
	 * and not the mod bus used by registerKeyMappings.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				JUMPING.m_90859_();
			}
		}
	}
}
