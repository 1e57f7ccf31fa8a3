/*
 * Makes a WhiteantEntity with DATA_tnt set explode at the given coordinates, on the server only.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.entity.WhiteantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WhiteantQuandLentiteEstBlesseeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof WhiteantEntity _dataEntL4 && _dataEntL4.getEntityData().get(WhiteantEntity.DATA_tnt) instanceof Boolean _boolval ? _boolval : false) == (true)))) {
			// The source is null, so no entity is credited, and MOB interaction lets the
			// mobGriefing rule decide block damage. The flag is not cleared, so each call blasts
			// again.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
		}
	}
}
