/*
 * Constructs a new Allay with spawn reason EVENT and returns it without adding it to the world, or
 * returns null when world is not a Level.
 */
package net.mc.thalatium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TztProcedure {
	public static Entity execute(LevelAccessor world) {
		return (world instanceof Level _level ? EntityType.ALLAY.create(_level, EntitySpawnReason.EVENT) : null);
	}
}
