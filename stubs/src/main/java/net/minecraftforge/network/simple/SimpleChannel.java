// Stand-in for Forge's SimpleChannel: only what Born of Heroes calls.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

// one process holds both sides: a message is encoded, decoded and handled at once on the other side
public class SimpleChannel {
	private record Registered<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Registered<?>> messages = new HashMap<>();
	// sent by the client, handled by the server when it next ticks, after the client's own part has run
	private static final List<Runnable> toServer = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registered<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		toServer.add(() -> deliver(message, new NetworkEvent.Context(true, Main.serverPlayer())));
	}

	public static void deliverToServer() {
		List<Runnable> messages = new ArrayList<>(toServer);
		toServer.clear();
		messages.forEach(Runnable::run);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer to = target.player();
		if (Minecraft.m_91087_().f_91074_ != null && (to == null || to == Main.serverPlayer()))
			deliver(message, new NetworkEvent.Context(false, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registered<M> registered = (Registered<M>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalStateException("unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder.accept(message, buffer);
		registered.handler.accept(registered.decoder.apply(buffer), () -> context);
	}
}
