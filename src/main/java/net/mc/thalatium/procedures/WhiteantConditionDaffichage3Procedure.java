/*
 * Returns the WhiteantEntity's DATA_redstone flag read as a Boolean; a null or any other entity
 * gives false.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.entity.WhiteantEntity;
import net.minecraft.world.entity.Entity;

public class WhiteantConditionDaffichage3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WhiteantEntity _datEntL3 && _datEntL3.getEntityData().get(WhiteantEntity.DATA_redstone) instanceof Boolean _boolval ? _boolval : false);
	}
}
