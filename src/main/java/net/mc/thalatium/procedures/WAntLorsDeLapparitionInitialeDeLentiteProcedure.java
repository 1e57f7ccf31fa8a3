/*
 * Gives a WhiteantEntity a random DATA_size, which the scale and size-20 checks then read.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.entity.WhiteantEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class WAntLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt includes both bounds, so sizes run from 8 to 20. A fresh RandomSource is
		// created on each call rather than using the entity's own.
		if (entity instanceof WhiteantEntity _datEntSetL)
			_datEntSetL.getEntityData().set(WhiteantEntity.DATA_size, Mth.nextInt(RandomSource.create(), 8, 20));
	}
}
