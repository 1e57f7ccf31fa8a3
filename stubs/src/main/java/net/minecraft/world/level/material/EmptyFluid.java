// Part of the host stand-in: the absence of fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class EmptyFluid extends Fluid {
	public Item getBucket() { return Items.AIR; }
	public boolean isSource(FluidState state) { return false; }
	public int getAmount(FluidState state) { return 0; }
	protected BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
	protected boolean isEmpty() { return true; }
}
