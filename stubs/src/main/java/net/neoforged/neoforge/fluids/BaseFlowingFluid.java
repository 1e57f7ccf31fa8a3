// Part of the host stand-in: NeoForge's configurable flowing fluid.
package net.neoforged.neoforge.fluids;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

/**
 * createLegacyBlock ignores the fluid state here and gives the block's default state, so every
 * fluid state maps to the same block state, while NeoForge also sets the block's level from the
 * fluid state.
 */
public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Supplier<? extends FluidType> fluidType;
	private final Supplier<? extends Fluid> still, flowing;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;
	private final float explosionResistance;
	protected BaseFlowingFluid(Properties p) { fluidType = p.fluidType; still = p.still; flowing = p.flowing; bucket = p.bucket; block = p.block; explosionResistance = p.explosionResistance; }
	public FluidType getFluidType() { return fluidType.get(); }
	public Fluid getFlowing() { return flowing.get(); }
	public Fluid getSource() { return still.get(); }
	public Item getBucket() { return bucket != null ? bucket.get() : Items.AIR; }
	public float getExplosionResistance() { return explosionResistance; }
	protected BlockState createLegacyBlock(FluidState state) { return block != null ? block.get().defaultBlockState() : Blocks.AIR.defaultBlockState(); }
	public boolean isSame(Fluid fluid) { return fluid == getSource() || fluid == getFlowing(); }

	public static class Flowing extends BaseFlowingFluid {
		public Flowing(Properties p) { super(p); registerDefaultState(defaultFluidState().setValue(LEVEL, 7)); }
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) { super.createFluidStateDefinition(builder); builder.add(LEVEL); }
		public int getAmount(FluidState state) { return state.getValue(LEVEL); }
		public boolean isSource(FluidState state) { return false; }
	}

	public static class Source extends BaseFlowingFluid {
		public Source(Properties p) { super(p); }
		public int getAmount(FluidState state) { return 8; }
		public boolean isSource(FluidState state) { return true; }
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		private float explosionResistance = 1;
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; this.still = still; this.flowing = flowing; }
		public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
		public Properties explosionResistance(float r) { explosionResistance = r; return this; }
	}
}
