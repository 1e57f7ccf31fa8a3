/*
 * Configures a block with hardness 0.8 and blast resistance 8 that drops only when mined with the
 * correct tool.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MossyPolishedAndesiteBlock extends Block {
	public MossyPolishedAndesiteBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.8f, 8f).requiresCorrectToolForDrops());
	}
}
