/*
 * Draws the snow amalgam mob with the snow_amalgam_piece model, a shadow radius of 0.5 and a
 * single texture. For each draw a plain LivingEntityRenderState is created and filled through
 * extractRenderState, which also keeps the entity. getTextureLocation returns the same texture for
 * every state.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelsnow_amalgam_piece;
import net.mc.thalatium.entity.SnowamalgamEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SnowamalgamRenderer extends MobRenderer<SnowamalgamEntity, LivingEntityRenderState, Modelsnow_amalgam_piece> {
	private SnowamalgamEntity entity = null;
	/**
	 * The snow amalgam eye renderer uses the same model with a different texture, so the two mobs
	 * differ only in this texture.
	 */
	final private ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/download.png");

	public SnowamalgamRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsnow_amalgam_piece(context.bakeLayer(Modelsnow_amalgam_piece.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(SnowamalgamEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
