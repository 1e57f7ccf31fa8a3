// Part of the host stand-in: a slotted item container.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	default void setChanged() {}
	default int getMaxStackSize() { return 99; }
}
