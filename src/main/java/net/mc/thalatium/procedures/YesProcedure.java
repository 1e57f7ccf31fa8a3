/*
 * Records a yes answer by setting the world variable respond to 1 and calling markSyncDirty, then
 * closes the player's open menu.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.network.ThalatiumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class YesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves respond unchanged.
		if (entity == null)
			return;
		ThalatiumModVariables.WorldVariables.get(world).respond = 1;
		ThalatiumModVariables.WorldVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
