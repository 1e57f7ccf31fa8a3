// Part of the host stand-in: the saved data of one level, kept in memory.
package net.minecraft.world.level.saveddata;

import java.util.*;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	@SuppressWarnings("unchecked") public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) { return (T) cache.computeIfAbsent(type.id(), id -> type.constructor().get()); }
}
