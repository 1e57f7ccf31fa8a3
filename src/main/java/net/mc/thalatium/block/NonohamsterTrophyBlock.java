/*
 * Defines a wooden trophy block with two extra state values, HI and DIALOGE, and hands each
 * right-click to a procedure along with the position, the state at the moment of the click and the
 * player. Whatever the procedure does, the click always reports SUCCESS.
 */
package net.mc.thalatium.block;

import net.mc.thalatium.procedures.NonohamsterTrophyLorsDunClicDroitSurLeBlocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class NonohamsterTrophyBlock extends Block {
	public static final BooleanProperty HI = BooleanProperty.create("hi");
	/**
	 * DIALOGE accepts 0 to 20 inclusive; in the default state HI is false and DIALOGE is 0.
	 */
	public static final IntegerProperty DIALOGE = IntegerProperty.create("dialoge", 0, 20);

	public NonohamsterTrophyBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f, 10f).noOcclusion());
		this.registerDefaultState(this.stateDefinition.any().setValue(HI, false).setValue(DIALOGE, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(HI, DIALOGE);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// BlockState is immutable, so blockstate stays the state from before the click even if the
		// procedure changes the block.
		NonohamsterTrophyLorsDunClicDroitSurLeBlocProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
