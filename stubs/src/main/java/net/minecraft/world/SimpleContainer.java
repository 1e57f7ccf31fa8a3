// Part of the host stand-in: a plain item container.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

/**
 * setItem does not cap the stack's count, unlike Minecraft's SimpleContainer.
 */
public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY; }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); setChanged(); }
}
