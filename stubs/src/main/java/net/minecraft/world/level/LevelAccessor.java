// Part of the host stand-in: read and write access to a level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.core.*;

public interface LevelAccessor extends LevelReader {
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker);
	default boolean destroyBlock(BlockPos pos, boolean drop) { return destroyBlock(pos, drop, null); }
	RandomSource getRandom();
	RegistryAccess registryAccess();
	MinecraftServer getServer();
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);
	/**
	 * Accepts every entity, spectators included, unlike Minecraft, whose two-argument form filters
	 * spectators out.
	 */
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
}
