/*
 * Display condition that holds only for a RedAntEntity whose synced DATA_size equals 20. Null, any
 * other entity or any other size gives false.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.entity.RedAntEntity;
import net.minecraft.world.entity.Entity;

public class RedAntConditionDaffichageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof RedAntEntity _datEntI ? _datEntI.getEntityData().get(RedAntEntity.DATA_size) : 0) == 20))) {
			return true;
		} else {
			return false;
		}
	}
}
