// Part of the host stand-in: a bars block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class IronBarsBlock extends Block {
	public IronBarsBlock(BlockBehaviour.Properties properties) { super(properties); }
}
