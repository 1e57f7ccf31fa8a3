/*
 * Plain item registered with whatever properties the caller supplies, adding no behaviour.
 */
package net.mc.thalatium.item;

import net.minecraft.world.item.Item;

public class GoldIngotItem extends Item {
	public GoldIngotItem(Item.Properties properties) {
		super(properties);
	}
}
