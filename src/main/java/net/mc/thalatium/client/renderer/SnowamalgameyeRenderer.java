/*
 * Draws the snow amalgam eye mob using the snow_amalgam_piece model shared with the snow amalgam,
 * but with its own texture and a shadow radius of 0.5. extractRenderState fills a new
 * LivingEntityRenderState through MobRenderer and records the entity. getTextureLocation gives one
 * texture for every state.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelsnow_amalgam_piece;
import net.mc.thalatium.entity.SnowamalgameyeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SnowamalgameyeRenderer extends MobRenderer<SnowamalgameyeEntity, LivingEntityRenderState, Modelsnow_amalgam_piece> {
	private SnowamalgameyeEntity entity = null;
	/**
	 * The only point where this renderer differs from the snow amalgam's, which bakes the same
	 * model layer.
	 */
	final private ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/snowwitheyes.png");

	public SnowamalgameyeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsnow_amalgam_piece(context.bakeLayer(Modelsnow_amalgam_piece.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(SnowamalgameyeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
