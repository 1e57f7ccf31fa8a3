/*
 * Creates stairs with hardness 1.05 and resistance 10 that drop only with the correct tool,
 * passing the air default state as the base state.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StonebricksStairsBlock extends StairBlock {
	public StonebricksStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.05f, 10f).requiresCorrectToolForDrops());
	}

	@Override
	public float getExplosionResistance() {
		// Returns 10, matching the blast resistance given to strength in the constructor.
		return 10f;
	}
}
