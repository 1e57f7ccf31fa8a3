/*
 * Builds a resin-brick wall with hardness 0.9 and resistance 9; forceSolidOn makes its states
 * report as solid.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolidifiedsapbrickswallBlock extends WallBlock {
	public SolidifiedsapbrickswallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN_BRICKS).strength(0.9f, 9f).forceSolidOn());
	}
}
