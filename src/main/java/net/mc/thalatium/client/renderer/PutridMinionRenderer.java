/*
 * Draws the putrid minion mob using the vill1 model, a shadow radius of 0.4 and one texture. Here
 * createRenderState and extractRenderState carry @Override, so the compiler checks that they match
 * MobRenderer's signatures. extractRenderState fills the state through the parent and then keeps
 * the entity.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelvill1;
import net.mc.thalatium.entity.PutridMinionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PutridMinionRenderer extends MobRenderer<PutridMinionEntity, LivingEntityRenderState, Modelvill1> {
	private PutridMinionEntity entity = null;
	/**
	 * Returned for every state, so all putrid minions share this texture.
	 */
	final private ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/vill1.png");

	public PutridMinionRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvill1(context.bakeLayer(Modelvill1.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PutridMinionEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
