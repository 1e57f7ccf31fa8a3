/*
 * Menu for a screen with no item slots. The constructor only registers the menu type and window id
 * and ignores the inventory and extra data. Any screen-side values are kept in the menuState map.
 */
package net.mc.thalatium.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mc.thalatium.init.ThalatiumModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ChangingthingsMenu extends AbstractContainerMenu implements ThalatiumModMenus.MenuAccessor {
	/**
	 * Free-form key-value state returned by getMenuState; it starts empty.
	 */
	public final Map<String, Object> menuState = new HashMap<>();

	public ChangingthingsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ThalatiumModMenus.CHANGINGTHINGS.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		// Returns true for every player, so the menu never closes itself on a validity check.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots there is nothing to shift-click, so EMPTY ends the transfer at once.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Immutable empty map, because this menu adds no custom slots.
		return Map.of();
	}
}
