/*
 * Reports whether the corrupted flag is set in the entity's attached player variables, returning
 * false for a null entity.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.network.ThalatiumModVariables;
import net.minecraft.world.entity.Entity;

public class CorruptedAfficherLoverlayEnJeuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return (entity.getData(ThalatiumModVariables.PLAYER_VARIABLES).corrupted);
	}
}
