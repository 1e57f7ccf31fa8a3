/*
 * Draws the mini spawner mob using the mini_spawner model baked from its layer, a shadow radius of
 * 0.2 and one fixed texture. The game creates a plain LivingEntityRenderState for each draw and
 * fills it through extractRenderState, which also records the last entity passed in. It then
 * renders the model with the texture from getTextureLocation.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelmini_spawner;
import net.mc.thalatium.entity.MinispawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MinispawnerRenderer extends MobRenderer<MinispawnerEntity, LivingEntityRenderState, Modelmini_spawner> {
	private MinispawnerEntity entity = null;
	/**
	 * Returned whatever the state holds, so all mini spawners share this one texture.
	 */
	final private ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/minispawner.png");

	public MinispawnerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmini_spawner(context.bakeLayer(Modelmini_spawner.LAYER_LOCATION)), 0.2f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(MinispawnerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
