/*
 * Draws the spellinou mob with the sproot_spellinou model, a shadow radius of 0.1 and a
 * green-named texture. For each draw a new LivingEntityRenderState is filled by
 * extractRenderState, which also keeps the entity. getTextureLocation returns the texture without
 * consulting the state.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelsproot_spellinou;
import net.mc.thalatium.entity.SpellinouEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SpellinouRenderer extends MobRenderer<SpellinouEntity, LivingEntityRenderState, Modelsproot_spellinou> {
	private SpellinouEntity entity = null;
	/**
	 * The spelled-red renderer shares this model and differs only in its texture, so changing the
	 * model here changes both mobs.
	 */
	final private ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/spellinougreen.png");

	public SpellinouRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsproot_spellinou(context.bakeLayer(Modelsproot_spellinou.LAYER_LOCATION)), 0.1f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(SpellinouEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
