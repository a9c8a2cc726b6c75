// Stand-in for the host: a mod's channel; each message is encoded to a buffer, decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		if (byType.putIfAbsent(type, new Registration<>(id, encoder, decoder, consumer)) != null)
			throw new IllegalStateException("Message type registered twice on " + name + ": " + type.getName());
	}

	/** From the client player to its player on the server. */
	public <M> void sendToServer(M message) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ != null)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, mc.f_91074_.serverPlayer()));
	}

	/** From the server to the client of the target player, when that client is this game's. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft mc = Minecraft.m_91087_();
		// Forge sends to any player's connection; this stub delivers only when the target is the
		// local client's own server player and drops the message otherwise.
		if (mc != null && mc.f_91074_ != null && target.target() instanceof ServerPlayer p && mc.f_91074_.serverPlayer() == p)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> r = (Registration<M>) byType.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Message type not registered on " + name + ": " + message.getClass().getName());
		// Encodes, decodes and handles at once on this thread; Forge sends the bytes over the
		// connection.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		r.encoder().accept(message, buffer);
		M decoded = r.decoder().apply(buffer);
		r.consumer().accept(decoded, () -> context);
	}
}
