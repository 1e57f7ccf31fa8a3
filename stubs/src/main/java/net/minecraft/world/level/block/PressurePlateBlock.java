// Part of the host stand-in: a pressure plate block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class PressurePlateBlock extends Block {
	public final BlockSetType type;
	public PressurePlateBlock(BlockSetType type, BlockBehaviour.Properties properties) { super(properties); this.type = type; }
}
