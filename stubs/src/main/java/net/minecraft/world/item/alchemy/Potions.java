// Part of the host stand-in: the vanilla potions the mod names.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.*;

public class Potions {
	public static final Holder<Potion> WEAKNESS = of("weakness"), LONG_WEAKNESS = of("long_weakness"), LONG_SLOWNESS = of("long_slowness"), INFESTED = of("infested");
	private static Holder<Potion> of(String name) { return Holder.direct(new Potion(name)); }
}
