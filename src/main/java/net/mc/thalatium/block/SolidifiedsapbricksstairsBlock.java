/*
 * Creates resin-brick stairs with hardness 0.9 and resistance 9, passing the air default state to
 * StairBlock as the base state.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolidifiedsapbricksstairsBlock extends StairBlock {
	public SolidifiedsapbricksstairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.RESIN_BRICKS).strength(0.9f, 9f));
	}

	@Override
	public float getExplosionResistance() {
		// Returns 9, the same blast resistance given to strength in the constructor.
		return 9f;
	}
}
