/*
 * Prepares an entity that arrives at the given coordinates: a player's inventory is emptied, a
 * server player's respawn point is set to that block in the current dimension, a player is made
 * invulnerable, and any living entity's health is set to 1.
 */
package net.mc.thalatium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TheJailQuandLeJoueurEntreDansLaDimensionProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.getInventory().clearContent();
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.setRespawnPosition(new ServerPlayer.RespawnConfig(_serverPlayer.level().dimension(), BlockPos.containing(x, y, z), _serverPlayer.getYRot(), true), false);
		if (entity instanceof Player _player) {
			_player.getAbilities().invulnerable = true;
			// Needed so the changed invulnerable flag is sent to the client.
			_player.onUpdateAbilities();
		}
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(1);
	}
}
