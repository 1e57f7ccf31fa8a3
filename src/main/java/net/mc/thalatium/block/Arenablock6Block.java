/*
 * An unbreakable wall block lit at level 9; forceSolidOn makes the game count it as solid despite
 * its thin shape.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Arenablock6Block extends WallBlock {
	public Arenablock6Block(BlockBehaviour.Properties properties) {
		super(properties.strength(-1f, 3600000f).lightLevel(s -> 9).forceSolidOn());
	}
}
