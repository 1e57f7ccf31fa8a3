/*
 * Creates a resin-brick slab with hardness 0.9 and resistance 9; a single slab or a stacked double
 * slab shares these properties.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolidifiedsapbricksslabBlock extends SlabBlock {
	public SolidifiedsapbricksslabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN_BRICKS).strength(0.9f, 9f));
	}
}
