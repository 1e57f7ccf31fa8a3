/*
 * Food item giving 5 food points and 10 saturation, since saturation is nutrition × modifier × 2.
 */
package net.mc.thalatium.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class NonorangeItem extends Item {
	public NonorangeItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(1f).build()));
	}
}
