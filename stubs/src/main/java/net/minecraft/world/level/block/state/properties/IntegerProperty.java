// Part of the host stand-in: a ranged whole-number state property.
package net.minecraft.world.level.block.state.properties;

import java.util.stream.*;

public final class IntegerProperty extends Property<Integer> {
	public final int min, max;
	/**
	 * Minecraft throws for a negative min or a max not above min; this stub does not.
	 */
	private IntegerProperty(String name, int min, int max) { super(name, IntStream.rangeClosed(min, max).boxed().toList()); this.min = min; this.max = max; }
	public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min, max); }
}
