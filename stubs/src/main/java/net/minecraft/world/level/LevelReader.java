// Part of the host stand-in: read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();
}
