// Part of the host stand-in: NeoForge's item handler kept in an item's data component.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.neoforge.common.*;

/**
 * NeoForge's handler also has insertItem and extractItem; this one does not.
 */
public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final MutableDataComponentHolder parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;
	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) { this.parent = parent; this.component = component; this.size = size; }
	public int getSlots() { return size; }
	public ItemStack getStackInSlot(int slot) { return getContents().getStackInSlot(slot); }
	/**
	 * Writes and notifies even for a matching stack; NeoForge skips that case.
	 */
	public void setStackInSlot(int slot, ItemStack stack) {
		if (slot < 0 || slot >= size) throw new RuntimeException("Slot " + slot + " not in valid range - [0," + size + ")");
		if (!isItemValid(slot, stack)) throw new RuntimeException("Invalid stack " + stack + " for slot " + slot + ")");
		ItemContainerContents contents = getContents();
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < size; i++) items.add(contents.getStackInSlot(i));
		ItemStack old = items.set(slot, stack);
		parent.set(component, ItemContainerContents.fromItems(items));
		onContentsChanged(slot, old, stack);
	}
	protected void onContentsChanged(int slot, ItemStack oldStack, ItemStack newStack) {}
	protected ItemContainerContents getContents() { return parent.getOrDefault(component, ItemContainerContents.EMPTY); }
}
