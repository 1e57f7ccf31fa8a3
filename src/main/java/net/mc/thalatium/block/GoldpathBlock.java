/*
 * Defines a metal-sounding block that passes its coordinates to a procedure whenever it is placed
 * in the level.
 */
package net.mc.thalatium.block;

import net.mc.thalatium.procedures.GoldpathQuandLeBlocEstAjouteProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GoldpathBlock extends Block {
	public GoldpathBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The procedure runs after super.onPlace, when the new state is already set at pos.
		GoldpathQuandLeBlocEstAjouteProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
