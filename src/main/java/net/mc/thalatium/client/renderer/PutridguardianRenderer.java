/*
 * Draws the putrid guardian mob with the theputridguardian model, a shadow radius of 0.5 and a
 * single texture. Each draw starts from a new LivingEntityRenderState. extractRenderState fills it
 * through MobRenderer and keeps the entity. getTextureLocation returns the texture without reading
 * the state.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modeltheputridguardian;
import net.mc.thalatium.entity.PutridguardianEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PutridguardianRenderer extends MobRenderer<PutridguardianEntity, LivingEntityRenderState, Modeltheputridguardian> {
	private PutridguardianEntity entity = null;
	/**
	 * The one texture for this mob, parsed from a namespace:path string once per renderer
	 * instance.
	 */
	final private ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/putrid_guardian.png");

	public PutridguardianRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltheputridguardian(context.bakeLayer(Modeltheputridguardian.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(PutridguardianEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
