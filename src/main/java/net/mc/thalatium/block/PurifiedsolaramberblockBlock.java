/*
 * Declares a block that is mined with the correct tool, together with its item form. The nested
 * item binds itself to the block held in ThalatiumModBlocks and adds one translated description
 * line to its tooltip.
 */
package net.mc.thalatium.block;

import java.util.function.Consumer;

import net.mc.thalatium.init.ThalatiumModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurifiedsolaramberblockBlock extends Block {

	public PurifiedsolaramberblockBlock(BlockBehaviour.Properties properties) {

		super(properties.strength(1.05f, 10f).requiresCorrectToolForDrops());

	}

	public static class Item extends BlockItem {

		public Item(Item.Properties properties) {

			// Calls get() on the registry entry, so the block must already be registered before
			// this item is constructed.
			super(ThalatiumModBlocks.PURIFIEDSOLARAMBERBLOCK.get(), properties);

		}

		@Override

		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {

			// The vanilla tooltip lines are added first, and the description line is appended
			// after them.
			super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);

			tooltip.accept(Component.translatable("block.thalatium.purifiedsolaramberblock.description_0"));

		}

	}

}
