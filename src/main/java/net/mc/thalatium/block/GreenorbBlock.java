/*
 * Defines a glass-sounding block with a constant light level of 7 that runs a procedure at its
 * position on every server tick. onPlace schedules the first tick one tick ahead, and each tick
 * call reschedules itself, so the loop lasts while the block stays.
 */
package net.mc.thalatium.block;

import net.mc.thalatium.procedures.GreenorbLorsDeLaMiseAJourDuTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GreenorbBlock extends Block {
	public GreenorbBlock(BlockBehaviour.Properties properties) {
		// lightLevel ignores the state and always returns 7; noOcclusion stops neighbouring faces
		// from being culled.
		super(properties.sound(SoundType.GLASS).strength(1f, 10f).lightLevel(s -> 7).noOcclusion());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		GreenorbLorsDeLaMiseAJourDuTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		world.scheduleTick(pos, this, 1);
	}
}
