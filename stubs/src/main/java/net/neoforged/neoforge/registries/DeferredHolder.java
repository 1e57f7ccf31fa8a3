// Part of the host stand-in: a holder bound once its registry is filled.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }
	@SuppressWarnings("unchecked") private T lookup() { return (T) Registry.of(ResourceKey.<R>createRegistryKey(key.registry())).getValue(key.location()); }
	public T value() { return get(); }
	public ResourceLocation getId() { return key.location(); }
	public boolean equals(Object o) { return o instanceof DeferredHolder<?, ?> h && h.key.equals(key); }
	public int hashCode() { return key.hashCode(); }
	public String toString() { return "DeferredHolder{" + key + "}"; }

	/**
	 * Looks up the registry on every call; NeoForge's holder binds once and keeps the value.
	 */
	public T get() {
		T value = lookup();
		if (value == null) throw new IllegalStateException("Trying to access unbound value: " + key);
		return value;
	}
}
