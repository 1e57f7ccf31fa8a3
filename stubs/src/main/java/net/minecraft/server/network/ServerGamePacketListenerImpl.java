// Part of the host stand-in: a server player's connection.
package net.minecraft.server.network;

import net.minecraft.client.*;
import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }

	/**
	 * Snaps both players directly rather than sending packets.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.snapTo(x, y, z, yRot, xRot);
		Minecraft mc = Minecraft.getInstance();
		if (mc != null && mc.player != null) mc.player.snapTo(x, y, z, yRot, xRot);
	}
}
