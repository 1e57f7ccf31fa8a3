/*
 * Sets up a plain block with hardness 1.05 and resistance 10 that drops only when mined with the
 * right tool.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MossyCobblestoneBlock extends Block {
	public MossyCobblestoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.05f, 10f).requiresCorrectToolForDrops());
	}
}
