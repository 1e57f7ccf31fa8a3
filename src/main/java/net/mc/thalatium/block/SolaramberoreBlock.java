/*
 * Sets up a plain block with hardness 1.05 and resistance 10 that drops only when mined with the
 * correct tool.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolaramberoreBlock extends Block {
	public SolaramberoreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.05f, 10f).requiresCorrectToolForDrops());
	}
}
