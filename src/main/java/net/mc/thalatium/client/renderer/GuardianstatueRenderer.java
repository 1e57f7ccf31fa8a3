/*
 * Renders Guardianstatue mobs with the mod's Modelguardian_statue model, one fixed texture and no
 * shadow. The parent MobRenderer fills a plain LivingEntityRenderState from the entity each frame
 * and asks for the texture in its render pass; with no scale override the model draws at its baked
 * size.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelguardian_statue;
import net.mc.thalatium.entity.GuardianstatueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GuardianstatueRenderer extends MobRenderer<GuardianstatueEntity, LivingEntityRenderState, Modelguardian_statue> {
	private GuardianstatueEntity entity = null;
	/**
	 * Every Guardianstatue uses this one texture, parsed when the renderer is built.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/guardian_statue.png");

	public GuardianstatueRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its own registered layer, and a shadow radius of 0 draws no
		// shadow under the mob.
		super(context, new Modelguardian_statue(context.bakeLayer(Modelguardian_statue.LAYER_LOCATION)), 0);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GuardianstatueEntity entity, LivingEntityRenderState state, float partialTick) {
		// The parent fills the state's shared living-entity fields from the entity before the
		// model and texture lookup read it.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

}
