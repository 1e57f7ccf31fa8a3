// Part of the host stand-in: a holder of data components that can be changed.
package net.neoforged.neoforge.common;

import java.util.function.*;
import net.minecraft.core.component.*;

public interface MutableDataComponentHolder {
	<T> T get(DataComponentType<? extends T> type);
	<T> T set(DataComponentType<T> type, T value);
	default boolean has(DataComponentType<?> type) { return get(type) != null; }
	default <T> T getOrDefault(DataComponentType<? extends T> type, T def) { T v = get(type); return v != null ? v : def; }
}
