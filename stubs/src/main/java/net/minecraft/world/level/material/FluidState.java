// Part of the host stand-in: a fluid with its property values.
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.block.state.*;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
	public boolean is(Fluid fluid) { return owner == fluid; }
	public BlockState createLegacyBlock() { return owner.createLegacyBlock(this); }
}
