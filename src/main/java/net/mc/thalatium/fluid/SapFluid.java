/*
 * Defines the source and flowing variants of a sap fluid, which share one Properties object tying
 * together the fluid type, both fluid instances, the sap bucket item and the liquid block, with
 * explosion resistance 100.
 */
package net.mc.thalatium.fluid;

import net.mc.thalatium.init.ThalatiumModBlocks;
import net.mc.thalatium.init.ThalatiumModFluidTypes;
import net.mc.thalatium.init.ThalatiumModFluids;
import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class SapFluid extends BaseFlowingFluid {
	/**
	 * All links are suppliers, so the type, fluids, bucket and block are resolved lazily rather
	 * than while this class is being loaded.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> ThalatiumModFluidTypes.SAP_TYPE.get(), () -> ThalatiumModFluids.SAP.get(), () -> ThalatiumModFluids.FLOWING_SAP.get())
			.explosionResistance(100f).bucket(() -> ThalatiumModItems.SAP_BUCKET.get()).block(() -> (LiquidBlock) ThalatiumModBlocks.SAP.get());

	/**
	 * Private, so only the nested Source and Flowing classes can subclass it.
	 */
	private SapFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SapFluid {
		public int getAmount(FluidState state) {
			// A source always counts as a full block, amount 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends SapFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only the flowing variant carries LEVEL; getAmount returns it directly, so a flowing
			// state at level 5 reports 5.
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
