/*
 * Gives a snow-sounding block with hardness 0.5 and resistance 7 that drops only when mined with
 * the correct tool.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowBlock extends Block {
	public SnowBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.5f, 7f).requiresCorrectToolForDrops());
	}
}
