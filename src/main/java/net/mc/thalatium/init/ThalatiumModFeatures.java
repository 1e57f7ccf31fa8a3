/*
 * Registers the mod's custom world-generation feature under the thalatium namespace.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.world.features.RththtrhFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThalatiumModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "thalatium");
    /**
     * RththtrhFeature::new runs when the registry is filled, not at class load; world-generation
     * data refers to the feature by the id thalatium:rththtrh.
     */
    public static final DeferredHolder<Feature<?>, Feature<?>> RTHTHTRH = REGISTRY.register("rththtrh", RththtrhFeature::new);
}
