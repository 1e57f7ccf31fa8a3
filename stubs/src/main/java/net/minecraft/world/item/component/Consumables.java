// Part of the host stand-in: vanilla consumable presets.
package net.minecraft.world.item.component;

public class Consumables {
	public static final Consumable DEFAULT_FOOD = defaultFood().build();
	public static Consumable.Builder defaultFood() { return Consumable.builder().consumeSeconds(1.6f); }
}
