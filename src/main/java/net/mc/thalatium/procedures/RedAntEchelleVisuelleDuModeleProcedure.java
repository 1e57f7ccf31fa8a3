/*
 * Model scale for a red ant: its synced DATA_size divided by 10.0, so size 20 gives 2.0. Null or a
 * non-ant gives 0.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.entity.RedAntEntity;
import net.minecraft.world.entity.Entity;

public class RedAntEchelleVisuelleDuModeleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return ((entity instanceof RedAntEntity _datEntI ? _datEntI.getEntityData().get(RedAntEntity.DATA_size) : 0) / 10.0);
	}
}
