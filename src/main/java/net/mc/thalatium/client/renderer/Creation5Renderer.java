/*
 * Renders Creation5 mobs with the mod's Modelsnow_amalgam_piece model and one fixed texture. The
 * parent MobRenderer creates the plain living-entity state, fills it from the entity each frame
 * and asks for the texture; no scale override exists, so the model draws at its baked size.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelsnow_amalgam_piece;
import net.mc.thalatium.entity.Creation5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Creation5Renderer extends MobRenderer<Creation5Entity, LivingEntityRenderState, Modelsnow_amalgam_piece> {
	private Creation5Entity entity = null;
	/**
	 * Fixed texture path shared by every instance; the "thalatium" namespace points at the mod's
	 * assets.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/heal_trapper.png");

	public Creation5Renderer(EntityRendererProvider.Context context) {
		// The model is baked from its own layer location, which must be registered before this
		// renderer is built; 0.5f is the shadow radius.
		super(context, new Modelsnow_amalgam_piece(context.bakeLayer(Modelsnow_amalgam_piece.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Creation5Entity entity, LivingEntityRenderState state, float partialTick) {
		// The parent fills the state from the entity before the texture lookup and model setup
		// read it.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

}
