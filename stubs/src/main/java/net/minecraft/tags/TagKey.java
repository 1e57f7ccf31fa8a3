// Part of the host stand-in: named tag of registry values (stand-in: holds its members).
package net.minecraft.tags;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> INTERNED = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	/**
	 * Members live in the key itself via add(); a real TagKey holds only its registry and
	 * location.
	 */
	private final Set<Object> members = Collections.newSetFromMap(new IdentityHashMap<>());

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { this.registry = registry; this.location = location; }

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) INTERNED.computeIfAbsent(registry.location() + "#" + location, k -> new TagKey<>(registry, location));
	}

	@SafeVarargs public final TagKey<T> add(T... values) { Collections.addAll(members, values); return this; }
	public boolean contains(Object value) { return members.contains(value); }
	public String toString() { return "TagKey[" + registry.location() + " / " + location + "]"; }
}
