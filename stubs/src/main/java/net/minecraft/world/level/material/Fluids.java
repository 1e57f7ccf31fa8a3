// Part of the host stand-in: the vanilla fluids.
package net.minecraft.world.level.material;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.fluids.*;

public class Fluids {
	/**
	 * Lava gets no bucket here, unlike the game's lava.
	 */
	private static final BaseFlowingFluid.Properties W = props("water", () -> Fluids.WATER, () -> Fluids.FLOWING_WATER, () -> (LiquidBlock) Blocks.WATER).bucket(() -> Items.WATER_BUCKET), L = props("lava", () -> Fluids.LAVA, () -> Fluids.FLOWING_LAVA, () -> (LiquidBlock) Blocks.LAVA);
	public static final Fluid EMPTY = register("empty", new EmptyFluid());
	/**
	 * Water and lava are plain NeoForge base fluids here, not the game's own water and lava
	 * classes, so they share one set of flow rules.
	 */
	public static final FlowingFluid FLOWING_WATER = register("flowing_water", new BaseFlowingFluid.Flowing(W)), WATER = register("water", new BaseFlowingFluid.Source(W));
	public static final FlowingFluid FLOWING_LAVA = register("flowing_lava", new BaseFlowingFluid.Flowing(L)), LAVA = register("lava", new BaseFlowingFluid.Source(L));
	private static BaseFlowingFluid.Properties props(String id, Supplier<Fluid> still, Supplier<Fluid> flowing, Supplier<LiquidBlock> block) {
		FluidType type = new FluidType(FluidType.Properties.create().descriptionId("block.minecraft." + id));
		return new BaseFlowingFluid.Properties(() -> type, still, flowing).block(block).explosionResistance(100);
	}
	private static <T extends Fluid> T register(String id, T fluid) { return Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace(id), fluid); }
}
