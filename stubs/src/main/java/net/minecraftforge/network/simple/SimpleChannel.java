// Stand-in for net.minecraftforge.network.simple.SimpleChannel (Forge 47): messages are encoded, passed between the host's client and
// server, decoded and handed to their handler.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record MessageType<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();
	private final Map<Integer, MessageType<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageType<M> type = new MessageType<>(index, encoder, decoder, messageConsumer);
		byClass.put(messageType, type);
		byId.put(index, type);
	}

	/** The server reads the message with its other queued work, as it would a packet. */
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = encode(message);
		// The sender is the server player linked to the local client's player, while Forge takes
		// it from the connection the packet came on.
		ServerPlayer sender = Minecraft.m_91087_().f_91074_.serverPlayer;
		ServerLifecycleHooks.getCurrentServer().execute(() -> deliver(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players()) {
			if (player.clientPlayer != null) {
				System.out.println("[network] " + player.m_7755_().getString() + "'s client <- " + message.getClass().getSimpleName());
				// Players without a client are skipped, and the rest are handled at once on this
				// thread, while Forge sends over each player's connection.
				deliver(encode(message), new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
			}
		}
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		MessageType<M> type = (MessageType<M>) byClass.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeInt(type.id());
		type.encoder().accept(message, buffer);
		return buffer;
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		MessageType<M> type = (MessageType<M>) byId.get(buffer.readInt());
		type.handler().accept(type.decoder().apply(buffer), () -> context);
	}
}
