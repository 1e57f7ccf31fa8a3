/*
 * Food item worth 9 food points and 48.6 saturation (9 × 2.7 × 2), eaten over 3.2 seconds instead
 * of the default food duration.
 */
package net.mc.thalatium.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class HazelnutPieItem extends Item {
	public HazelnutPieItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(9).saturationModifier(2.7f).build(), Consumables.defaultFood().consumeSeconds(3.2f).build()));
	}
}
