// Part of the host stand-in: sends payloads between the integrated server and the one client in-process, encoded and decoded for real.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	private record Context(Player player, PacketFlow flow) implements IPayloadContext {
		public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
	}

	private PacketDistributor() {}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null || server.getPlayerList().clientPlayer != player) return;
		deliverToClient(payload);
		for (CustomPacketPayload p : payloads) deliverToClient(p);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null) server.getPlayerList().getPlayers().forEach(p -> sendToPlayer(p, payload, payloads));
	}

	public static void deliverToClient(CustomPacketPayload payload) {
		Player player = Minecraft.getInstance().player;
		if (player != null) deliver(payload, player, PacketFlow.CLIENTBOUND);
	}

	public static void deliverToServer(CustomPacketPayload payload, ServerPlayer sender) { deliver(payload, sender, PacketFlow.SERVERBOUND); }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void deliver(CustomPacketPayload payload, Player receiver, PacketFlow flow) {
		PayloadRegistrar.Registration reg = PayloadRegistrar.registration(payload.type());
		if (reg == null) throw new IllegalStateException("Unregistered payload " + payload.type().id());
		IPayloadHandler handler = flow == PacketFlow.CLIENTBOUND ? reg.toClient() : reg.toServer();
		if (handler == null) throw new UnsupportedOperationException("Payload " + payload.type().id() + " cannot be sent " + flow);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
		reg.codec().encode(buf, payload);
		Object copy = reg.codec().decode(buf);
		if (buf.isReadable()) throw new IllegalStateException("Payload " + payload.type().id() + " left " + buf.readableBytes() + " bytes unread");
		handler.handle(copy, new Context(receiver, flow));
	}
}
