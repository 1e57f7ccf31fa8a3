/*
 * Draws the spellinoured mob with the same sproot_spellinou model as the spellinou, a shadow
 * radius of 0.1 and its own texture. extractRenderState fills a fresh LivingEntityRenderState
 * through MobRenderer and records the entity. getTextureLocation then provides the one texture for
 * every state.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelsproot_spellinou;
import net.mc.thalatium.entity.SpellinouredEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SpellinouredRenderer extends MobRenderer<SpellinouredEntity, LivingEntityRenderState, Modelsproot_spellinou> {
	private SpellinouredEntity entity = null;
	/**
	 * The texture is the only point where this renderer differs from the spellinou's, which bakes
	 * the same model layer.
	 */
	final private ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/spellinoured.png");

	public SpellinouredRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsproot_spellinou(context.bakeLayer(Modelsproot_spellinou.LAYER_LOCATION)), 0.1f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(SpellinouredEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
