/*
 * Draws SpellinouwhiteEntity with a Modelsproot_spellinou baked from that model's layer location
 * and a single texture, with no render-state data beyond the base type.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelsproot_spellinou;
import net.mc.thalatium.entity.SpellinouwhiteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SpellinouwhiteRenderer extends MobRenderer<SpellinouwhiteEntity, LivingEntityRenderState, Modelsproot_spellinou> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/spellinouwhite.png");

	public SpellinouwhiteRenderer(EntityRendererProvider.Context context) {
		// Baked once and kept by the renderer rather than rebuilt each frame; 0.5f is the shadow
		// radius in blocks.
		super(context, new Modelsproot_spellinou(context.bakeLayer(Modelsproot_spellinou.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is not read, so every instance gets this texture.
		return entityTexture;
	}
}
