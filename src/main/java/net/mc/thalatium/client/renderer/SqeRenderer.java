/*
 * Draws SqeEntity with a Modelmudslime baked from its layer location and a single texture, using
 * the base living-entity render state.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelmudslime;
import net.mc.thalatium.entity.SqeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SqeRenderer extends MobRenderer<SqeEntity, LivingEntityRenderState, Modelmudslime> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/sqe.png");

	public SqeRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer instance; 0.5f is the shadow radius in blocks.
		super(context, new Modelmudslime(context.bakeLayer(Modelmudslime.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returns this texture whatever the state holds.
		return entityTexture;
	}
}
