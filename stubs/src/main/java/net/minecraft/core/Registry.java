// Part of the host stand-in: a registry of values by id (stand-in: one shared map of registries by key).
package net.minecraft.core;

import java.util.*;
import javax.annotation.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	private Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key)); }
	public static synchronized List<Registry<?>> all() { return new ArrayList<>(ALL.values()); }

	public static <V, T extends V> T register(Registry<V> registry, String id, T value) { return register(registry, ResourceLocation.parse(id), value); }

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(id, value);
		return value;
	}

	/**
	 * This stub never freezes, while Minecraft's registries reject any registration once bootstrap
	 * has frozen them.
	 */
	public Holder.Reference<T> register(ResourceLocation id, T value) {
		Holder.Reference<T> ref = byId.computeIfAbsent(id, i -> new Holder.Reference<>(ResourceKey.create(key, i)));
		if (ref.isBound() || byValue.containsKey(value)) throw new IllegalStateException("Duplicate registration in " + key.location() + ": " + id);
		ref.bindValue(value);
		byValue.put(value, ref);
		return ref;
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * Unknown ids give null here for every registry, while Minecraft's defaulted registries, such
	 * as items, return their default entry.
	 */
	@Nullable public T getValue(@Nullable ResourceLocation id) { Holder.Reference<T> ref = byId.get(id); return ref != null && ref.isBound() ? ref.value() : null; }
	@Nullable public ResourceLocation getKey(T value) { Holder.Reference<T> ref = byValue.get(value); return ref == null ? null : ref.key().location(); }
	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.location())).filter(Holder.Reference::isBound); }
	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return get(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key + ": " + key)); }
	public Holder<T> wrapAsHolder(T value) { Holder.Reference<T> ref = byValue.get(value); return ref != null ? ref : Holder.direct(value); }

	public Set<ResourceLocation> keySet() {
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		byId.forEach((id, ref) -> { if (ref.isBound()) ids.add(id); });
		return ids;
	}
}
