// Part of the host stand-in: the vanilla model layers the mod names.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayers {
	public static final ModelLayerLocation CHICKEN = register("chicken");
	public static final ModelLayerLocation COW = register("cow");
	public static final ModelLayerLocation GHAST = register("ghast");
	public static final ModelLayerLocation PIG = register("pig");
	public static final ModelLayerLocation SPIDER = register("spider");

	private static ModelLayerLocation register(String name) {
		return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(name), "main");
	}
}
