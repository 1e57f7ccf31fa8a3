/*
 * Configures a metal-sounding solid block with hardness 1.2 and blast resistance 11 that drops
 * only when mined with the proper tool.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronblockBlock extends Block {
	public IronblockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1.2f, 11f).requiresCorrectToolForDrops());
	}
}
