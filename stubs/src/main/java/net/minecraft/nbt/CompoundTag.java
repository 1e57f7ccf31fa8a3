// Part of the host stand-in: a compound tag, kept as a map of named values.
package net.minecraft.nbt;

import com.mojang.serialization.*;
import java.util.*;

public class CompoundTag {
	public static final Codec<CompoundTag> CODEC = new Codec<>() {};
	private final Map<String, Object> tags = new HashMap<>();
	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public double getDoubleOr(String key, double fallback) { return tags.get(key) instanceof Double d ? d : fallback; }
	public boolean getBooleanOr(String key, boolean fallback) { return tags.get(key) instanceof Boolean b ? b : fallback; }
}
