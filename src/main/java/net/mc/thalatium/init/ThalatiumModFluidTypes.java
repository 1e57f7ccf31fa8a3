/*
 * Registers the NeoForge fluid types for poison and sap, which carry fluid properties apart from
 * the Fluid entries registered in ThalatiumModFluids.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.fluid.types.PoisonFluidType;
import net.mc.thalatium.fluid.types.SapFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ThalatiumModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "thalatium");
    /**
     * The ids poison and sap match those in ThalatiumModFluids, but fluid types and fluids live in
     * separate registries, so the names do not clash.
     */
    public static final DeferredHolder<FluidType, FluidType> POISON_TYPE = REGISTRY.register("poison", () -> new PoisonFluidType());
    public static final DeferredHolder<FluidType, FluidType> SAP_TYPE = REGISTRY.register("sap", () -> new SapFluidType());
}
