// Part of the host stand-in: a player's own inventory menu.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new SimpleContainer(4);
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		// This adds only the 36 storage slots, with the hotbar as 0 to 8; vanilla's slot indices
		// differ.
		for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}
	public Container getCraftSlots() { return craftSlots; }
	public boolean stillValid(Player player) { return true; }
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
}
