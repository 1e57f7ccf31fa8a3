// Part of the host stand-in: a map of data components.
package net.minecraft.core.component;

import java.util.*;

public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> map;
	private DataComponentMap(Map<DataComponentType<?>, Object> map) { this.map = Map.copyOf(map); }
	public <T> T get(DataComponentType<? extends T> type) { return (T) map.get(type); }
	public static Builder builder() { return new Builder(); }

	public static class Builder {
		private final Map<DataComponentType<?>, Object> map = new HashMap<>();
		public <T> Builder set(DataComponentType<T> type, T value) { if (value == null) map.remove(type); else map.put(type, value); return this; }
		public Builder addAll(DataComponentMap other) { map.putAll(other.map); return this; }
		public DataComponentMap build() { return new DataComponentMap(map); }
	}
}
