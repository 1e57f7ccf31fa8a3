/*
 * Defines a wooden chest block that draws no block model, runs a procedure at its position on
 * every server tick and opens a Blessed Chest menu for the player who clicks it. The tick loop
 * starts in onPlace and each tick schedules the next one, while the block entity made in
 * newBlockEntity holds its items.
 */
package net.mc.thalatium.block;

import io.netty.buffer.Unpooled;
import net.mc.thalatium.block.entity.BlessedChestBlockEntity;
import net.mc.thalatium.procedures.BlessedChestLorsDeLaMiseAJourDuTickProcedure;
import net.mc.thalatium.world.inventory.BlessedchestuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class BlessedChestBlock extends Block implements EntityBlock {
	/**
	 * ARA and AZA are extra block state values that default to false and 0; AZA accepts only 0, 1
	 * or 2.
	 */
	public static final BooleanProperty ARA = BooleanProperty.create("ara");
	public static final IntegerProperty AZA = IntegerProperty.create("aza", 0, 2);

	public BlessedChestBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps neighbouring block faces from being culled against this block.
		super(properties.sound(SoundType.WOOD).strength(2.5f).noOcclusion());
		this.registerDefaultState(this.stateDefinition.any().setValue(ARA, false).setValue(AZA, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(ARA, AZA);
	}

	@Override
	protected RenderShape getRenderShape(BlockState state) {
		// INVISIBLE makes the standard block model renderer skip this block.
		return RenderShape.INVISIBLE;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// A one-tick delay starts the self-rescheduling loop in tick.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		BlessedChestLorsDeLaMiseAJourDuTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after the procedure keeps it running once per tick for as long as the block
		// remains.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only on the server; on the client the method just returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Blessed Chest");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The position goes into a fresh buffer for the server-side menu, and openMenu
					// also sends pos to the client, so both menu copies are built from the same
					// block position.
					return new BlessedchestuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BlessedChestBlockEntity(pos, state);
	}
}
