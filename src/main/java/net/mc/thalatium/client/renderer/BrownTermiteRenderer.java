/*
 * Renders BrownTermiteEntity with Modeltermite, the same model TermiteRenderer and
 * WhiteTermiteRenderer use, so only the texture below sets it apart on screen.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modeltermite;
import net.mc.thalatium.entity.BrownTermiteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BrownTermiteRenderer extends MobRenderer<BrownTermiteEntity, LivingEntityRenderState, Modeltermite> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/brown_termite.png");

	public BrownTermiteRenderer(EntityRendererProvider.Context context) {
		// Bakes the model once at construction; 0.5f is the shadow radius in blocks.
		super(context, new Modeltermite(context.bakeLayer(Modeltermite.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Same texture for every state, since the argument is not read.
		return entityTexture;
	}
}
