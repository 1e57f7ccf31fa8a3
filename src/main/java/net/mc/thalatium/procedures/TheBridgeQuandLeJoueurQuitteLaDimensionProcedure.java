/*
 * Puts a server player back into survival mode after a queueServerWork delay of 20; other entity
 * types are left unchanged.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.ThalatiumMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class TheBridgeQuandLeJoueurQuitteLaDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ThalatiumMod.queueServerWork(20, () -> {
			if (entity instanceof ServerPlayer _player)
				_player.setGameMode(GameType.SURVIVAL);
		});
	}
}
