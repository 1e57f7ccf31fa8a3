/*
 * Makes a sand-sounding block that falls when unsupported, can be ignited by lava, burns in fire
 * and plays the bass note.
 */
package net.mc.thalatium.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SndBlock extends FallingBlock {
	/**
	 * The codec rebuilds the block from its properties through the constructor, and codec() hands
	 * it to FallingBlock.
	 */
	public static final MapCodec<SndBlock> CODEC = SndBlock.simpleCodec(SndBlock::new);

	@Override
	public MapCodec<SndBlock> codec() {
		return CODEC;
	}

	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Dust particles shown before the block falls take the map colour of the current state at
		// this position, so the dust matches the block.
		return blockstate.getMapColor(world, pos).col;
	}

	public SndBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.95 paired with a resistance of only 2 makes the block slow to dig but weak
		// against blasts.
		super(properties.sound(SoundType.SAND).strength(1.95f, 2f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability of 20 sets how readily fire consumes this block; the spread speed of 5
		// below sets how readily it catches.
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
