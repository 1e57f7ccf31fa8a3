/*
 * Uncommon-rarity item with no behaviour beyond its coloured display name.
 */
package net.mc.thalatium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VolcanicBrickItem extends Item {
	public VolcanicBrickItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
