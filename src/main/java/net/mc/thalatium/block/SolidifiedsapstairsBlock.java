/*
 * Creates resin-sounding stairs with hardness 0.6 and resistance 6, passing the air default state
 * to StairBlock as the base state.
 */
package net.mc.thalatium.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolidifiedsapstairsBlock extends StairBlock {
	public SolidifiedsapstairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.RESIN).strength(0.6f, 6f));
	}

	@Override
	public float getExplosionResistance() {
		// Returns 6, the same blast resistance given to strength in the constructor.
		return 6f;
	}
}
