/*
 * A gravity-affected block that falls like sand when unsupported, using gravel sound events looked
 * up lazily by key. It burns readily, since it catches fire from lava and the fire overrides give
 * it high burn odds and slow ignition odds. Its falling-dust particles take the colour of its map
 * colour.
 */
package net.mc.thalatium.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class GravBlock extends FallingBlock {
	/**
	 * The codec rebuilds the block from its properties alone through the constructor, and codec()
	 * must return it for registration and serialization.
	 */
	public static final MapCodec<GravBlock> CODEC = simpleCodec(GravBlock::new);

	@Override
	public MapCodec<GravBlock> codec() {
		return CODEC;
	}

	/**
	 * The dust colour comes from the state's map colour at this position, so the particles under a
	 * hanging block match how it appears on maps.
	 */
	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return blockstate.getMapColor(world, pos).col;
	}

	/**
	 * The sound suppliers map in order to the break, step, place, hit and fall sounds; hardness
	 * 1.95 is higher than resistance 2 would suggest, so it mines slowly but explodes easily.
	 */
	public GravBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(new DeferredSoundType(1.0f, 1.0f, () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.gravel.break")), () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.gravel.step")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.gravel.place")), () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.gravel.hit")), () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.gravel.fall")))).strength(1.95f, 2f)
				.ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * The odds of fire consuming this block are 20, five times the shavings block's 4, and the
	 * same for every face.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

	/**
	 * A spread speed of 5 sets the odds that fire on a neighbour catches onto this block, the same
	 * for every state and face.
	 */
	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
