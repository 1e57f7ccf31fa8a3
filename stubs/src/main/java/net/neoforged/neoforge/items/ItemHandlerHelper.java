// Part of the host stand-in: NeoForge's item handler helpers.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.isEmpty() && !player.getInventory().add(stack)) player.drop(stack, false);
	}
}
