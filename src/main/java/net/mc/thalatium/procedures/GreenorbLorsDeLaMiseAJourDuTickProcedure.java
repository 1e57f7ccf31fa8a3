/*
 * Keeps a block only while it sits directly on a putrid altar. Otherwise the block at the position
 * is destroyed without drops; while it is supported, it sends one enchant particle from its centre
 * on the server.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.init.ThalatiumModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class GreenorbLorsDeLaMiseAJourDuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() != ThalatiumModBlocks.PUTRID_ALTAR.get()) {
			world.destroyBlock(BlockPos.containing(x, y, z), false);
		} else {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ENCHANT, x + 0.5, y + 0.5, z + 0.5, 1, 0.3, 0.3, 0.3, 0.0001);
		}
	}
}
