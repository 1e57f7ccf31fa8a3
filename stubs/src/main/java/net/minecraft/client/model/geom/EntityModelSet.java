// Part of the host stand-in: bakes model parts from the registered layer definitions.
package net.minecraft.client.model.geom;

import java.util.function.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
	public ModelPart bakeLayer(ModelLayerLocation layer) {
		Supplier<LayerDefinition> definition = LayerDefinitions.ROOTS.get(layer);
		if (definition != null)
			return definition.get().bakeRoot();
		if (!"minecraft".equals(layer.model().getNamespace()))
			throw new IllegalArgumentException("No model for layer " + layer);
		// Vanilla layers bake empty here; Minecraft throws for any unknown layer.
		return LayerDefinition.create(new MeshDefinition(), 64, 32).bakeRoot();
	}
}
