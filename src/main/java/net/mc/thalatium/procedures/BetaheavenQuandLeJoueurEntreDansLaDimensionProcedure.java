/*
 * Moves an entity to x 0, y 161, z 0. A server player is also teleported through its connection,
 * keeping its current yaw and pitch.
 */
package net.mc.thalatium.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class BetaheavenQuandLeJoueurEntreDansLaDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		entity.teleportTo((0), (161), (0));
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(0, 161, 0, entity.getYRot(), entity.getXRot());
	}
}
