/*
 * A key-press packet of two ints, type and pressedms, sent from the client to the server. It is
 * added to the mod channel during common setup; on arrival, handler queues pressAction on the main
 * thread with the sending player, and type 0 runs the jumping procedure.
 */
package net.welsanor.curseslegacy.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.welsanor.curseslegacy.CurseslegacyMod;
import net.welsanor.curseslegacy.procedures.JumpingOnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JumpingMessage {
	int type, pressedms;

	public JumpingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order that buffer writes, type then pressedms; changing the order on one side
	 * alone swaps the two fields.
	 */
	public JumpingMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(JumpingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(JumpingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked as handled at once, though pressAction runs only later, when the queued work is
		// taken up.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			JumpingOnKeyPressedProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CurseslegacyMod.addNetworkMessage(JumpingMessage.class, JumpingMessage::buffer, JumpingMessage::new, JumpingMessage::handler);
	}
}
