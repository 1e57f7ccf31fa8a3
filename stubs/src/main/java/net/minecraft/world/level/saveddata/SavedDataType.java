// Part of the host stand-in: how to make a kind of saved data.
package net.minecraft.world.level.saveddata;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.util.datafix.DataFixTypes;

public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor, @Nullable Codec<T> codec, @Nullable DataFixTypes dataFixType) {
}
