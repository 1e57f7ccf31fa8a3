// Part of the host stand-in: a fluid type.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> stateDefinition;
	private FluidState defaultFluidState;
	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		createFluidStateDefinition(builder);
		stateDefinition = builder.create(FluidState::new);
		registerDefaultState(stateDefinition.any());
	}
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {}
	protected final void registerDefaultState(FluidState state) { defaultFluidState = state; }
	public final FluidState defaultFluidState() { return defaultFluidState; }
	public StateDefinition<Fluid, FluidState> getStateDefinition() { return stateDefinition; }
	public abstract Item getBucket();
	public abstract boolean isSource(FluidState state);
	public abstract int getAmount(FluidState state);
	protected abstract BlockState createLegacyBlock(FluidState state);
	protected boolean isEmpty() { return false; }
	public boolean isSame(Fluid fluid) { return fluid == this; }
	public boolean is(TagKey<Fluid> tag) { return tag.contains(this); }
}
