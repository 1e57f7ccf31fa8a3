// Part of the host stand-in: NeoForge's item handler whose slots can be set.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.*;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
	/**
	 * NeoForge gives these no defaults; here they return 99 and true.
	 */
	default int getSlotLimit(int slot) { return 99; }
	default boolean isItemValid(int slot, ItemStack stack) { return true; }
}
