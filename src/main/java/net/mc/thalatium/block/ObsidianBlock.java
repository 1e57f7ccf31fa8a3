/*
 * Sets up a hard block, hardness 5 and resistance 25, that drops only with the correct tool.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ObsidianBlock extends Block {
	public ObsidianBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f, 25f).requiresCorrectToolForDrops());
	}
}
