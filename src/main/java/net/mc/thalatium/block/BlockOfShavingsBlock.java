/*
 * A soft, flammable full block with cave-vine sounds and a bass note-block tone; ignitedByLava
 * lets nearby lava set it alight.
 */
package net.mc.thalatium.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfShavingsBlock extends Block {
	public BlockOfShavingsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CAVE_VINES).strength(1f, 10f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * Fire uses this value as the odds of burning the block away, and 4 is a low chance; it is the
	 * same for every state, position and face.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 4;
	}
}
