/*
 * A stone-like block that drops only when mined with the correct tool, paired with a block item
 * that adds one translated description line to its tooltip.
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

public class ChalcedonyblockBlock extends Block {
	public ChalcedonyblockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.05f, 10f).requiresCorrectToolForDrops());
	}

	/**
	 * The item form is bound to the registered CHALCEDONYBLOCK entry, so it must be constructed
	 * after that block has been registered.
	 */
	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			super(ThalatiumModBlocks.CHALCEDONYBLOCK.get(), properties);
		}

		/**
		 * Vanilla tooltip lines are added first and the translated description is appended after
		 * them, so it always shows below them.
		 */
		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
			components.accept(Component.translatable("block.thalatium.chalcedonyblock.description_0"));
		}
	}
}
