/*
 * World-generation feature that stamps the thalatium:rththtrh structure template at the placement
 * origin. The template is placed with no rotation or mirroring and includes any entities saved in
 * it. It reports failure only when the template cannot be obtained.
 */
package net.mc.thalatium.world.features;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RththtrhFeature extends Feature<NoneFeatureConfiguration> {
	public RththtrhFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		// Looks up the template through the server level's structure manager.
		StructureTemplate template = world.getLevel().getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("thalatium", "rththtrh"));
		// A missing template makes the feature report that nothing was placed.
		if (template == null)
			return false;
		// The origin serves as both the placement corner and the pivot. Flag 2 sends block changes
		// to clients without neighbour updates.
		template.placeInWorld(world, context.origin(), context.origin(), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), context.random(), 2);
		return true;
	}
}
