// Part of the host stand-in: NeoForge's item handler whose slots can be set.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.*;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack)) return stack;
		ItemStack in = getStackInSlot(slot);
		if (!in.isEmpty() && !ItemStack.isSameItemSameComponents(stack, in)) return stack;
		int n = Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - in.getCount());
		if (n <= 0) return stack;
		if (!simulate) setStackInSlot(slot, stack.copyWithCount(in.getCount() + n));
		return n == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - n);
	}
	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack in = getStackInSlot(slot);
		int n = Math.min(amount, in.getCount());
		if (n <= 0) return ItemStack.EMPTY;
		if (!simulate) setStackInSlot(slot, n == in.getCount() ? ItemStack.EMPTY : in.copyWithCount(in.getCount() - n));
		return in.copyWithCount(n);
	}
	default int getSlotLimit(int slot) { return 99; }
	default boolean isItemValid(int slot, ItemStack stack) { return true; }
}
