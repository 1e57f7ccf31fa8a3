/*
 * Returns true only when a WhiteantEntity's DATA_size is exactly 20, the top of the 8 to 20 spawn
 * range; other entities read as 0.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.entity.WhiteantEntity;
import net.minecraft.world.entity.Entity;

public class WAntConditionDaffichageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof WhiteantEntity _datEntI ? _datEntI.getEntityData().get(WhiteantEntity.DATA_size) : 0) == 20))) {
			return true;
		} else {
			return false;
		}
	}
}
