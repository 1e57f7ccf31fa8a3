/*
 * Uncommon-rarity item with no other behaviour; rarity only changes how its name is displayed.
 */
package net.mc.thalatium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagicChalcedonyItem extends Item {
	public MagicChalcedonyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
