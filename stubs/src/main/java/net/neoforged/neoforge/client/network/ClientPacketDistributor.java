// Part of the host stand-in: sends payloads from the client to the integrated server, as its client player.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.server.*;

public final class ClientPacketDistributor {
	private ClientPacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer sender = server == null ? null : server.getPlayerList().clientPlayer;
		// Drops payloads with no integrated server; NeoForge still sends.
		if (sender == null)
			return;
		PacketDistributor.deliverToServer(payload, sender);
		for (CustomPacketPayload more : payloads)
			PacketDistributor.deliverToServer(more, sender);
	}
}
