/*
 * Renders Endlessloop mobs with the mod's Modelheal_trapper model, a fixed texture and a small
 * shadow. The parent MobRenderer fills a plain LivingEntityRenderState from the entity each frame
 * and then asks for the texture during its render pass; the model draws at its baked size.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelheal_trapper;
import net.mc.thalatium.entity.EndlessloopEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class EndlessloopRenderer extends MobRenderer<EndlessloopEntity, LivingEntityRenderState, Modelheal_trapper> {
	private EndlessloopEntity entity = null;
	/**
	 * Every Endlessloop shares this single texture, parsed once when the renderer is constructed.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/heal_trapper.png");

	public EndlessloopRenderer(EntityRendererProvider.Context context) {
		// Model baked from its own registered layer; 0.3f gives a narrower shadow than the 0.5f
		// used by the other renderers here.
		super(context, new Modelheal_trapper(context.bakeLayer(Modelheal_trapper.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EndlessloopEntity entity, LivingEntityRenderState state, float partialTick) {
		// The parent copies the entity's shared living-entity fields into the state, which the
		// model later reads.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

}
