/*
 * Plain item carrying only the properties given at registration.
 */
package net.mc.thalatium.item;

import net.minecraft.world.item.Item;

public class LifeBulbSeedItem extends Item {
	public LifeBulbSeedItem(Item.Properties properties) {
		super(properties);
	}
}
