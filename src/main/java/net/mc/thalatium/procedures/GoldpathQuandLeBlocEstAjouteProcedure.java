package net.mc.thalatium.procedures;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.init.ThalatiumModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Each goldpath removes itself 100 ticks after it is placed, without dropping items. This keeps
 * the trail laid by the golden armour temporary.
 */
public class GoldpathQuandLeBlocEstAjouteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The lambda keeps the world and coordinates from the moment of placement. If another
		// block has taken that spot by then, it is left as it is.
		ThalatiumMod.queueServerWork(100, () -> {
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ThalatiumModBlocks.GOLDPATH.get())
				world.destroyBlock(BlockPos.containing(x, y, z), false);
		});
	}
}
