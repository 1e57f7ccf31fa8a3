/*
 * Draws the pig-type mob with the game's own PigModel, baked from the standard pig layer, a shadow
 * radius of 0.5 and the mod's own pig texture. extractRenderState fills the state through
 * MobRenderer and records the entity. getTextureLocation returns the one texture for every state.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.entity.PigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PigRenderer extends MobRenderer<PigEntity, LivingEntityRenderState, PigModel> {
	private PigEntity entity = null;
	/**
	 * Uses the mod's namespace, so this entity shows its own skin on the vanilla pig model while
	 * vanilla pigs keep theirs.
	 */
	final private ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/pig.png");

	public PigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.bakeLayer(ModelLayers.PIG)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(PigEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
