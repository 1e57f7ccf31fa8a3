/*
 * When the entity's block position is plain water, removes one bottle item from a player's
 * inventory and gives the player a water bottle.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BottleEvenementAuClicDroitDansLairProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		// Only the block at the entity's own position is compared with the water block, so
		// waterlogged blocks do not count.
		if (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).getBlock() == Blocks.WATER) {
			// Removes at most one matching bottle, also searching the player's crafting grid
			// slots.
			if (entity instanceof Player _player) _player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(ThalatiumModItems.BOTTLE.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			if (entity instanceof Player _player1) {
				final ItemStack _setstack = new ItemStack(ThalatiumModItems.WATER_BOTTLE.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer puts the stack in the inventory or drops it at the player when
				// there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
			}
		}
	}
}
