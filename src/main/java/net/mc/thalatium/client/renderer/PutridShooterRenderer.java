/*
 * Draws the putrid shooter mob with the mudshooter model, a shadow radius of 0.2 and a fixed
 * texture. For each draw a new LivingEntityRenderState is made. extractRenderState lets
 * MobRenderer copy the entity's position, rotation and animation values into it, then stores the
 * entity. getTextureLocation supplies the same texture whatever the state holds.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelmudshooter;
import net.mc.thalatium.entity.PutridShooterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PutridShooterRenderer extends MobRenderer<PutridShooterEntity, LivingEntityRenderState, Modelmudshooter> {
	private PutridShooterEntity entity = null;
	/**
	 * Parsed once when the renderer is built and shared by every putrid shooter drawn.
	 */
	final private ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/mudshooter.png");

	public PutridShooterRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmudshooter(context.bakeLayer(Modelmudshooter.LAYER_LOCATION)), 0.2f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(PutridShooterEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
