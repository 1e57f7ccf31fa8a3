// Part of the host stand-in: the vanilla enchantment keys.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Enchantments {
	public static final ResourceKey<Enchantment> UNBREAKING = register("unbreaking");
	private static ResourceKey<Enchantment> register(String id) {
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(id));
		// Registers an instance when the class loads; Minecraft fills enchantments from data.
		Registry.of(Registries.ENCHANTMENT).register(key.location(), new Enchantment());
		return key;
	}
}
