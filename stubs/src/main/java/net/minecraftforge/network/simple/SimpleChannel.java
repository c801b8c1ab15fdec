// Stand-in: Forge
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.network.*;
// A loopback: each message is encoded, decoded and handled at once on the other side.
public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Object[]{encoder, decoder, handler});
	}
	/**
	 * Handles the message at once on this thread, sent by the server's player, rather than over a
	 * connection.
	 */
	public <M> void sendToServer(M message) { deliver(message, Minecraft.m_91087_().server.player); }
	private void deliver(Object message, Player sender) {
		Object[] m = messages.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		((BiConsumer) m[0]).accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer) m[2]).accept(((Function) m[1]).apply(buf), (Supplier) () -> context);
	}
}
