// Part of the host stand-in: sends payloads between the integrated server and the one client in-process, encoded and decoded for real.
package net.neoforged.neoforge.network;

import io.netty.buffer.*;
import java.util.concurrent.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.server.*;

public final class PacketDistributor {
	private record Context(Player player, PacketFlow flow) implements IPayloadContext {
		/**
		 * Runs the task at once on the calling thread; NeoForge schedules it on the game's main
		 * thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
	}

	private PacketDistributor() {}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// Drops payloads for any player but the in-process client one; NeoForge sends them over
		// that player's connection.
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
