/*
 * Plain item with no behaviour beyond the properties the caller passes.
 */
package net.mc.thalatium.item;

import net.minecraft.world.item.Item;

public class LeechItem extends Item {
	public LeechItem(Item.Properties properties) {
		super(properties);
	}
}
