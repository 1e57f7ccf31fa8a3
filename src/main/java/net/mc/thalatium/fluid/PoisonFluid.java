/*
 * Defines the source and flowing variants of a poison fluid, which share one Properties object
 * tying together the fluid type, both fluid instances and the liquid block. Explosion resistance
 * is 100 and no bucket item is set on these properties.
 */
package net.mc.thalatium.fluid;

import net.mc.thalatium.init.ThalatiumModBlocks;
import net.mc.thalatium.init.ThalatiumModFluidTypes;
import net.mc.thalatium.init.ThalatiumModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class PoisonFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so the registry entries are looked up only when needed rather than
	 * while this class is being loaded.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> ThalatiumModFluidTypes.POISON_TYPE.get(), () -> ThalatiumModFluids.POISON.get(), () -> ThalatiumModFluids.FLOWING_POISON.get())
			.explosionResistance(100f).block(() -> (LiquidBlock) ThalatiumModBlocks.POISON.get());

	/**
	 * Private, so the nested Source and Flowing classes are the only possible subclasses.
	 */
	private PoisonFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PoisonFluid {
		public int getAmount(FluidState state) {
			// A source always reports a full amount of 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PoisonFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only the flowing variant adds the LEVEL block state property, and getAmount reads
			// it, so a state at level 3 reports amount 3.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
