// Part of the host stand-in: a fluid with source and flowing forms.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty FALLING = BooleanProperty.create("falling");
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 8);
	protected FlowingFluid() { registerDefaultState(defaultFluidState().setValue(FALLING, false)); }
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) { builder.add(FALLING); }
	public abstract Fluid getFlowing();
	public abstract Fluid getSource();
	public FluidState getSource(boolean falling) { return getSource().defaultFluidState().setValue(FALLING, falling); }
	public FluidState getFlowing(int level, boolean falling) { return getFlowing().defaultFluidState().setValue(LEVEL, level).setValue(FALLING, falling); }
}
