/*
 * Rare item that always renders with the enchantment glint.
 */
package net.mc.thalatium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EnchantedPutridOrbItem extends Item {
	public EnchantedPutridOrbItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}

	/**
	 * Returning true regardless of the stack's contents makes every stack glint.
	 */
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
