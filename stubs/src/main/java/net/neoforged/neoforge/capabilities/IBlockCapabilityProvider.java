// Part of the host stand-in: a capability source for a block position.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public interface IBlockCapabilityProvider<T, C> {
	T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context);
}
