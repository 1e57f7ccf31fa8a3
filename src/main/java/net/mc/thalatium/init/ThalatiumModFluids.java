/*
 * Registers a source and a flowing fluid for each of poison and sap, and on the client puts all
 * four into the translucent render layer. The holders are bound only after REGISTRY is attached to
 * the mod event bus. The nested handler reads them during client setup, which comes after
 * registration, so its get() calls find bound values.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.fluid.PoisonFluid;
import net.mc.thalatium.fluid.SapFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThalatiumModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "thalatium");
    public static final DeferredHolder<Fluid, FlowingFluid> POISON = REGISTRY.register("poison", PoisonFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_POISON = REGISTRY.register("flowing_poison", PoisonFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> SAP = REGISTRY.register("sap", SapFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SAP = REGISTRY.register("flowing_sap", SapFluid.Flowing::new);

    @EventBusSubscriber(Dist.CLIENT)
    public static class FluidsClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // The translucent layer lets partly transparent texture pixels show what is behind the
            // fluid. Without these calls a fluid falls back to the solid layer, and the source and
            // flowing forms each need their own call to render alike.
            ItemBlockRenderTypes.setRenderLayer(POISON.get(), ChunkSectionLayer.TRANSLUCENT);
            ItemBlockRenderTypes.setRenderLayer(FLOWING_POISON.get(), ChunkSectionLayer.TRANSLUCENT);
            ItemBlockRenderTypes.setRenderLayer(SAP.get(), ChunkSectionLayer.TRANSLUCENT);
            ItemBlockRenderTypes.setRenderLayer(FLOWING_SAP.get(), ChunkSectionLayer.TRANSLUCENT);
        }
    }
}
