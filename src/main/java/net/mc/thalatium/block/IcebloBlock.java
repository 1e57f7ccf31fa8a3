/*
 * Defines a slippery glass-sounding block that, after a player destroys it, runs a procedure with
 * its coordinates and that player.
 */
package net.mc.thalatium.block;

import net.mc.thalatium.procedures.IcebloQuandLeBlocEstDetruitParUnJoueurProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class IcebloBlock extends Block {
	public IcebloBlock(BlockBehaviour.Properties properties) {
		// A friction of 0.98 makes entities slide on this block much as they do on vanilla ice.
		super(properties.sound(SoundType.GLASS).strength(0.5f).friction(0.98f));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// super removes the block first; its result is kept and returned unchanged, so the
		// procedure cannot alter it.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		IcebloQuandLeBlocEstDetruitParUnJoueurProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return retval;
	}
}
