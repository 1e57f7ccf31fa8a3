/*
 * Gives a snow-sounding block with hardness 1 and resistance 8 and sets no correct-tool
 * requirement for its drops.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PinkMushroomBlockBlock extends Block {
	public PinkMushroomBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(1f, 8f));
	}
}
