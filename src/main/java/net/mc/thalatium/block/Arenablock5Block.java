/*
 * Defines an unbreakable stair block built on an air base state; it glows at light level 15, and
 * its override reports the same huge explosion resistance.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Arenablock5Block extends StairBlock {
	public Arenablock5Block(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(-1f, 3600000f).lightLevel(s -> 15));
	}

	@Override
	public float getExplosionResistance() {
		return 3600000f;
	}
}
