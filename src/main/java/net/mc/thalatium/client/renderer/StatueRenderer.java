/*
 * Renders StatueEntity with a Modelstatue baked from its layer location and one fixed texture,
 * with nothing added to the base render state.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelstatue;
import net.mc.thalatium.entity.StatueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class StatueRenderer extends MobRenderer<StatueEntity, LivingEntityRenderState, Modelstatue> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/statue.png");

	public StatueRenderer(EntityRendererProvider.Context context) {
		// Baked once at construction rather than per frame; 0.5f is the shadow radius in blocks.
		super(context, new Modelstatue(context.bakeLayer(Modelstatue.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is not consulted, so the texture never varies.
		return entityTexture;
	}
}
