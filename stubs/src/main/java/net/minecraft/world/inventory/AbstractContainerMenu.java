// Part of the host stand-in: an open menu with slots.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type"); return menuType; }
	protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
	public Slot getSlot(int index) { return slots.get(index); }
	public abstract boolean stillValid(Player player);
	public abstract ItemStack quickMoveStack(Player player, int index);
	/**
	 * Empty here; vanilla returns or drops the cursor-held item on close.
	 */
	public void removed(Player player) {}
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.getItem();
				if (!slot.mayPlace(stack) || (pass == 0 ? in.isEmpty() || !ItemStack.isSameItemSameComponents(stack, in) : !in.isEmpty())) continue;
				int n = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - in.getCount());
				if (n <= 0) continue;
				slot.setByPlayer(stack.copyWithCount(in.getCount() + n));
				stack.shrink(n);
				moved = true;
			}
		return moved;
	}
}
