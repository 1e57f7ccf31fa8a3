// Part of the host stand-in: a player's 36 slots, armour and offhand.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36, SLOT_OFFHAND = 40;
	private static final EquipmentSlot[] EXTRA = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND };
	public final Player player;
	private final ItemStack[] items = new ItemStack[INVENTORY_SIZE];
	private int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public int getContainerSize() { return INVENTORY_SIZE + EXTRA.length; }
	/**
	 * Out-of-range slots throw here, where vanilla returns an empty stack.
	 */
	public ItemStack getItem(int slot) { return slot < INVENTORY_SIZE ? items[slot] : player.getItemBySlot(EXTRA[slot - INVENTORY_SIZE]); }
	public void setItem(int slot, ItemStack stack) {
		if (slot < INVENTORY_SIZE) items[slot] = stack;
		else player.setItemSlot(EXTRA[slot - INVENTORY_SIZE], stack);
	}
	public boolean isEmpty() {
		for (int i = 0; i < getContainerSize(); i++) if (!getItem(i).isEmpty()) return false;
		return true;
	}
	public void clearContent() { for (int i = 0; i < getContainerSize(); i++) setItem(i, ItemStack.EMPTY); }

	public int getSelectedSlot() { return selected; }
	public ItemStack getSelectedItem() { return items[selected]; }

	/**
	 * Vanilla tops up the selected slot and the offhand first; this merges into the 36 main slots
	 * in index order.
	 */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty()) return false;
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
			ItemStack s = items[i];
			if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack)) {
				int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				if (n > 0) { s.grow(n); stack.shrink(n); }
			}
		}
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++)
			if (items[i].isEmpty()) { items[i] = stack.copy(); stack.setCount(0); }
		return stack.isEmpty();
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> filter, int max, Container craftSlots) {
		int total = 0;
		// This skips the cursor-held item, which vanilla also clears or counts.
		for (Container c : new Container[] { this, craftSlots })
			for (int i = 0; i < c.getContainerSize(); i++) {
				ItemStack s = c.getItem(i);
				if (s.isEmpty() || !filter.test(s)) continue;
				int n = max <= 0 ? s.getCount() : Math.min(max - total, s.getCount());
				total += n;
				if (max != 0) { s.shrink(n); if (s.isEmpty()) c.setItem(i, ItemStack.EMPTY); }
				if (max > 0 && total >= max) return total;
			}
		return total;
	}

	public void tick() {
		for (int i = 0; i < getContainerSize(); i++) {
			ItemStack s = getItem(i);
			if (!s.isEmpty()) s.inventoryTick(player.level(), player, i < INVENTORY_SIZE ? (i == selected ? EquipmentSlot.MAINHAND : null) : EXTRA[i - INVENTORY_SIZE]);
		}
	}
}
