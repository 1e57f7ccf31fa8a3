/*
 * Epic-rarity item that cannot stack, so each inventory slot holds at most one.
 */
package net.mc.thalatium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EreerItem extends Item {
	public EreerItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
