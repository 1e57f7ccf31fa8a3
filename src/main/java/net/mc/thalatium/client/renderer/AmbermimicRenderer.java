/*
 * Renders AmbermimicEntity with the model baked from Modelmimic's layer location and one texture
 * shared by every instance.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelmimic;
import net.mc.thalatium.entity.AmbermimicEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AmbermimicRenderer extends MobRenderer<AmbermimicEntity, LivingEntityRenderState, Modelmimic> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/amimicmber.png");

	public AmbermimicRenderer(EntityRendererProvider.Context context) {
		// Baking happens once per renderer construction, not per frame; 0.5f sets the ground
		// shadow radius in blocks.
		super(context, new Modelmimic(context.bakeLayer(Modelmimic.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
