// Part of the host stand-in: the saved data of one level, saved in memory through each type's codec and read back through it after a reload.
package net.minecraft.world.level.saveddata;

import com.mojang.serialization.*;
import java.util.*;

public class DimensionDataStorage {
	private final Map<SavedDataType<?>, SavedData> cache = new HashMap<>();
	private final Map<String, Object> saved = new HashMap<>();
	@SuppressWarnings("unchecked") public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) { return (T) cache.computeIfAbsent(type, t -> saved.containsKey(type.id()) ? type.codec().decode(saved.get(type.id())) : type.constructor().get()); }
	@SuppressWarnings("unchecked") public void saveAndJoin() {
		cache.forEach((type, data) -> {
			if (data.isDirty()) saved.put(type.id(), ((Codec<SavedData>) type.codec()).encode(data));
			data.setDirty(false);
		});
	}
	public void reload() { cache.clear(); }
}
