/*
 * Configures a resin-brick-sounding block with hardness 0.9 and blast resistance 9 and sets no
 * correct-tool requirement for drops.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolidifiedsapbricksBlock extends Block {
	public SolidifiedsapbricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN_BRICKS).strength(0.9f, 9f));
	}
}
