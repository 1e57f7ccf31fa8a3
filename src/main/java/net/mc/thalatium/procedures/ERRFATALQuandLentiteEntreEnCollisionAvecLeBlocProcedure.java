/*
 * Wipes a player's whole inventory, sets the entity's corrupted flag in the mod's player variables
 * and queues it for sync if it was not already set, and on the server removes any entity that is
 * not a player.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.network.ThalatiumModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ERRFATALQuandLentiteEntreEnCollisionAvecLeBlocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.getInventory().clearContent();
		if (!(entity.getData(ThalatiumModVariables.PLAYER_VARIABLES)).corrupted) {
			{
				ThalatiumModVariables.PlayerVariables _vars = entity.getData(ThalatiumModVariables.PLAYER_VARIABLES);
				_vars.corrupted = true;
				_vars.markSyncDirty();
			}
		}
		if (!(entity instanceof Player || entity instanceof ServerPlayer) && !entity.level().isClientSide())
			entity.discard();
	}
}
