/*
 * A full block with resin brick sounds, hardness 0.9 and blast resistance 9, and no tool
 * requirement for its drops.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChiseledSolidifiedsapbricksBlock extends Block {
	public ChiseledSolidifiedsapbricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN_BRICKS).strength(0.9f, 9f));
	}
}
