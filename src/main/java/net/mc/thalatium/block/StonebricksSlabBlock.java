/*
 * Creates a slab with hardness 1.05 and resistance 10 that drops only when mined with the correct
 * tool.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StonebricksSlabBlock extends SlabBlock {
	public StonebricksSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.05f, 10f).requiresCorrectToolForDrops());
	}
}
