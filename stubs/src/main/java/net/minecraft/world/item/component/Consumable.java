// Part of the host stand-in: how an item is consumed.
package net.minecraft.world.item.component;

import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Consumable(float consumeSeconds) {
	public static Builder builder() { return new Builder(); }
	/**
	 * Only feeds a player and shrinks the stack; Minecraft's version also plays sounds and applies
	 * on-consume effects.
	 */
	public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food != null && entity instanceof Player player) player.getFoodData().eat(food);
		stack.consume(1, entity);
		return stack;
	}
	public static class Builder {
		private float consumeSeconds = 1.6f;
		public Builder consumeSeconds(float s) { consumeSeconds = s; return this; }
		public Consumable build() { return new Consumable(consumeSeconds); }
	}
}
