// Part of the host stand-in: a model part's definition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class PartDefinition {
	public ModelPart bake(int texWidth, int texHeight) {
		// Bakes a bare part, ignoring children, cubes and texture size.
		return new ModelPart();
	}
}
