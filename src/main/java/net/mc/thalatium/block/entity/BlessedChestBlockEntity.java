/*
 * Block entity for the Blessed Chest that holds two animation states and a 57-slot item handler.
 */
package net.mc.thalatium.block.entity;

import net.mc.thalatium.init.ThalatiumModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class BlessedChestBlockEntity extends BlockEntity {
	public final AnimationState animationState0 = new AnimationState(), animationState1 = new AnimationState();
	/**
	 * The handler is created once for each block entity, and getItemHandler returns that same
	 * instance on every call.
	 */
	private final ItemStackHandler handler = new ItemStackHandler(57);

	public BlessedChestBlockEntity(BlockPos pos, BlockState state) {
		super(ThalatiumModBlockEntities.BLESSED_CHEST.get(), pos, state);
	}

	public ItemStackHandler getItemHandler() {
		return handler;
	}
}
