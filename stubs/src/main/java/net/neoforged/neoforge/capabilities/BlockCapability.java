// Part of the host stand-in: a capability looked up at a block position.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/**
 * A null block entity stays null here, while NeoForge's lookup fetches it from the level when the
 * block has one.
 */
public final class BlockCapability<T, C> {
	private final ResourceLocation name;
	private final Map<Block, List<IBlockCapabilityProvider<T, C>>> providers = new HashMap<>();
	private BlockCapability(ResourceLocation name) { this.name = name; }
	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> type) { return new BlockCapability<>(name); }
	void addProvider(Block block, IBlockCapabilityProvider<T, C> provider) { providers.computeIfAbsent(block, b -> new ArrayList<>()).add(provider); }
	public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
		if (state == null) state = level.getBlockState(pos);
		for (IBlockCapabilityProvider<T, C> p : providers.getOrDefault(state.getBlock(), List.of())) {
			T t = p.getCapability(level, pos, state, blockEntity, context);
			if (t != null) return t;
		}
		return null;
	}
}
