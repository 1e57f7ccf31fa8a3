// Part of the host stand-in: a capability looked up on an item stack.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/**
 * Each createVoid call makes a new capability here, while NeoForge returns the existing one when
 * the name repeats.
 */
public final class ItemCapability<T, C> {
	private final ResourceLocation name;
	private final Map<Item, List<ICapabilityProvider<ItemStack, C, T>>> providers = new HashMap<>();
	private ItemCapability(ResourceLocation name) { this.name = name; }
	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> type) { return new ItemCapability<>(name); }
	void addProvider(Item item, ICapabilityProvider<ItemStack, C, T> provider) { providers.computeIfAbsent(item, i -> new ArrayList<>()).add(provider); }
	public T getCapability(ItemStack stack, C context) {
		for (ICapabilityProvider<ItemStack, C, T> p : providers.getOrDefault(stack.getItem(), List.of())) {
			T t = p.getCapability(stack, context);
			if (t != null) return t;
		}
		return null;
	}
}
