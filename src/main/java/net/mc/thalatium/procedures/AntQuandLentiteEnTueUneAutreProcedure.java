/*
 * Spawns one ant at the given position with a random facing, server-side only.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.init.ThalatiumModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class AntQuandLentiteEnTueUneAutreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// spawn returns null when the spawn fails, hence the check before setting the
			// rotation.
			Entity entityToSpawn = ThalatiumModEntities.ANT.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Gives a yaw in the range 0 to 360 degrees.
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
	}
}
