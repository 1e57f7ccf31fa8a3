// Part of the host stand-in: sends payloads from the client to the integrated server, as its client player.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class ClientPacketDistributor {
	private ClientPacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer sender = server == null ? null : server.getPlayerList().clientPlayer;
		if (sender == null)
			return;
		PacketDistributor.deliverToServer(payload, sender);
		for (CustomPacketPayload more : payloads)
			PacketDistributor.deliverToServer(more, sender);
	}
}
