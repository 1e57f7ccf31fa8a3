/*
 * Occasionally turns one cookie in slot 55 of the block's item handler into one more item in slot
 * 56, then shows heart particles. Each call has a 1 in 500 chance, and slot 56 must hold an item
 * tagged "minecraft:allay_replacable" with a count of at most 63. Every read and write looks up
 * the block item handler capability at the position again.
 */
package net.mc.thalatium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class BlessedChestLorsDeLaMiseAJourDuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randjam = 0;
		// Mth.nextInt includes both ends, so the range 1 to 500 gives a 1 in 500 chance per call;
		// a fresh RandomSource is created on every call.
		randjam = Mth.nextInt(RandomSource.create(), 1, 500);
		// Slot 55 must hold at least one cookie. The limit of 63 on slot 56 keeps it at 64 or less
		// after adding one. With no handler at the position, every read is ItemStack.EMPTY, so the
		// cookie test fails and nothing happens.
		if ((randjam == 1)
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 55).copy().getItem() == Items.COOKIE)
						&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 55).getCount() >= (1)))
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 56).copy())
						.is(ItemTags.create(ResourceLocation.parse("minecraft:allay_replacable")))
						&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 56).getCount() <= (63)))) {
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerEntity0) {
				// The stored stack is copied, given the new count, and written back with
				// setStackInSlot rather than changed in place; for example, 10 in slot 56 becomes
				// 11.
				ItemStack _setstack0 = ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 56).copy()).copy());
				_setstack0.setCount((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 56).getCount()) + (1));
				_modHandlerEntity0.setStackInSlot(56, _setstack0);
			}
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerEntity1) {
				ItemStack _setstack1 = ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 55).copy()).copy());
				// Taking one cookie from a count of 1 leaves a count of 0, which an ItemStack
				// treats as empty.
				_setstack1.setCount((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 55).getCount()) - (1));
				_modHandlerEntity1.setStackInSlot(55, _setstack1);
			}
			// Three heart particles with no spread appear half a block in and 1.5 blocks up, only
			// on a server level.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x + 0.5, y + 1.5, z + 0.5, 3, 0.0, 0.0, 0.0, 1);
		}
	}

	/**
	 * Returns the stack in the given slot of the block's item handler, or ItemStack.EMPTY when the
	 * level offers no capability lookup or has no handler at that position.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_itemHandler != null)
				return _itemHandler.getStackInSlot(index);
		}
		return ItemStack.EMPTY;
	}
}
