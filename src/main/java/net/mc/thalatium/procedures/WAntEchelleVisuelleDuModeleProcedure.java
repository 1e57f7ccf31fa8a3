/*
 * Gives a model scale of DATA_size divided by 10, so sizes 8 to 20 map to 0.8 to 2.0; a null or
 * non-Whiteant entity gives 0.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.entity.WhiteantEntity;
import net.minecraft.world.entity.Entity;

public class WAntEchelleVisuelleDuModeleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return ((entity instanceof WhiteantEntity _datEntI ? _datEntI.getEntityData().get(WhiteantEntity.DATA_size) : 0) / 10.0);
	}
}
