// Part of the host stand-in: the vanilla items the mod names.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = register("air", p -> new BlockItem(Blocks.AIR, p), new Item.Properties());
	public static final Item BUCKET = register("bucket", p -> new BucketItem(Fluids.EMPTY, p), new Item.Properties().stacksTo(16));
	public static final Item WATER_BUCKET = register("water_bucket", p -> new BucketItem(Fluids.WATER, p), new Item.Properties().craftRemainder(BUCKET).stacksTo(1));
	/**
	 * The cookie here carries no food component, unlike Minecraft's cookie.
	 */
	public static final Item COOKIE = item("cookie", 64), SPLASH_POTION = item("splash_potion", 1), SNOWBALL = item("snowball", 16), LINGERING_POTION = item("lingering_potion", 1);
	/**
	 * These are plain items with only durability set, unlike Minecraft's pickaxes, which also
	 * carry tool mining rules and attack attributes.
	 */
	public static final Item WOODEN_PICKAXE = pickaxe("wooden", 59), STONE_PICKAXE = pickaxe("stone", 131), IRON_PICKAXE = pickaxe("iron", 250), GOLDEN_PICKAXE = pickaxe("golden", 32), DIAMOND_PICKAXE = pickaxe("diamond", 1561), NETHERITE_PICKAXE = pickaxe("netherite", 2031);

	private static Item item(String id, int maxStack) { return register(id, Item::new, new Item.Properties().stacksTo(maxStack)); }
	private static Item pickaxe(String material, int durability) { return register(material + "_pickaxe", Item::new, new Item.Properties().durability(durability)); }

	public static Item register(String id, Function<Item.Properties, Item> factory, Item.Properties properties) {
		ResourceLocation loc = ResourceLocation.withDefaultNamespace(id);
		return Registry.register(BuiltInRegistries.ITEM, loc, factory.apply(properties.setId(ResourceKey.create(Registries.ITEM, loc))));
	}
}
