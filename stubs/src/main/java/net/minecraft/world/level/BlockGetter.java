// Part of the host stand-in: read access to blocks.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);
	default FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
}
