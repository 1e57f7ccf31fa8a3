/*
 * Plain item that keeps the properties handed to it and nothing more.
 */
package net.mc.thalatium.item;

import net.minecraft.world.item.Item;

public class TurnipSeedItem extends Item {
	public TurnipSeedItem(Item.Properties properties) {
		super(properties);
	}
}
