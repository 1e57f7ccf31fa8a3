// Part of the host stand-in: where and how a feature is placed.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	private final RandomSource random;
	private final BlockPos origin;
	/**
	 * The config is stored but never exposed, since this stub has no config() accessor, unlike the
	 * game's context.
	 */
	private final FC config;
	public FeaturePlaceContext(WorldGenLevel level, RandomSource random, BlockPos origin, FC config) { this.level = level; this.random = random; this.origin = origin; this.config = config; }
	public WorldGenLevel level() { return level; }
	public RandomSource random() { return random; }
	public BlockPos origin() { return origin; }
}
