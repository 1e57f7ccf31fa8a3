// Part of the host stand-in: NeoForge's level capability lookup.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.*;

public interface ILevelExtension {
	default <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) {
		Level level = (Level) this;
		return cap.getCapability(level, pos, level.getBlockState(pos), level.getBlockEntity(pos), context);
	}
}
