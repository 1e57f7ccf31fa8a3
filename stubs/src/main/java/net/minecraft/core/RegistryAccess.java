// Part of the host stand-in: access to all registries (stand-in: the one shared set).
package net.minecraft.core;

import net.minecraft.resources.*;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	/**
	 * An unknown key gets a new empty registry in this stub, while the game throws.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return Registry.of((ResourceKey) key); }
}
