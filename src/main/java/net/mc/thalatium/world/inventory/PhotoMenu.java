/*
 * Menu backed by the item-handler capability of the stack in the player's main hand or off hand.
 * The block position and a hand byte are read from extraData, in that order. There is one custom
 * slot per handler slot, which is zero when the item offers no handler or extraData is null. These
 * are followed by 27 main-inventory slots and 9 hotbar slots. Shift-click uses the custom slot
 * count as the boundary between the item section and the player section.
 */
package net.mc.thalatium.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mc.thalatium.init.ThalatiumModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class PhotoMenu extends AbstractContainerMenu implements ThalatiumModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The held stack whose capability backs the menu; EMPTY when extraData is null.
	 */
	public ItemStack itemstack = ItemStack.EMPTY;
	/**
	 * The item's handler, or a zero-slot ItemStackHandler when the item has none.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PhotoMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ThalatiumModMenus.PHOTO.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// Read after the position, matching the order in which the two values were written
			// into the buffer.
			byte hand = extraData.readByte();
			// Hand byte 0 picks the main hand; any other value picks the off hand.
			this.itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
			// Null when the stack offers no item handler, including an empty hand.
			this.internal = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
		}
		// A zero-slot handler leaves the menu with player slots only.
		if (this.internal == null)
			this.internal = new ItemStackHandler(0);
		int size = internal.getSlots();
		for (int si = 0; si < size; si++)
			this.customSlots.put(si, this.addSlot(new SlotItemHandler(internal, si, 8 + (si % 9) * 18, 18 + (si / 9) * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		// Menu indices below this count belong to the item and the rest to the player. With 27
		// item slots, index 30 is a player slot and moves into 0–26.
		int size = customSlots.size();
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// Item stacks go to the player range, filled from the end. Player stacks go into the
			// item range from the start.
			if (index < size) {
				if (!this.moveItemStackTo(itemstack1, size, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, size, false)) {
				return ItemStack.EMPTY;
			}
			// moveItemStackTo shrinks itemstack1 in place. An emptied stack clears the slot;
			// otherwise the slot is marked changed.
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		// Returns the copy taken before the move, or EMPTY when the slot was empty or nothing
		// could move.
		return itemstack;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
