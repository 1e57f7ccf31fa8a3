// Part of the host stand-in: a world generation feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class Feature<FC extends FeatureConfiguration> {
	/**
	 * The codec is dropped here; Minecraft keeps it for the configured codec.
	 */
	public Feature(Codec<FC> codec) {}
	public abstract boolean place(FeaturePlaceContext<FC> context);
}
