/*
 * Draws the living key mob with the moving-key model, one fixed texture and a shadow radius of
 * 0.1. For each draw the game creates a new LivingEntityRenderState and fills it through
 * extractRenderState, which also keeps the last entity passed in. It then renders the model with
 * the texture from getTextureLocation, which ignores the state.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelmovingkey;
import net.mc.thalatium.entity.LivingkeyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LivingkeyRenderer extends MobRenderer<LivingkeyEntity, LivingEntityRenderState, Modelmovingkey> {
	private LivingkeyEntity entity = null;
	/**
	 * Parsed once per renderer from a namespace:path string, so every draw of every living key
	 * returns this same texture location.
	 */
	final private ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/movingkey.png");

	public LivingkeyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmovingkey(context.bakeLayer(Modelmovingkey.LAYER_LOCATION)), 0.1f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(LivingkeyEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
