/*
 * A full block with hardness 1.05 and blast resistance 10 that drops only when mined with the
 * correct tool.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DezBlock extends Block {
	public DezBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.05f, 10f).requiresCorrectToolForDrops());
	}
}
