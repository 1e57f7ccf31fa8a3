/*
 * Renders AnimatedstatueEntity using the model baked from Modelanimatedstatue's layer location and
 * one texture for every instance.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelanimatedstatue;
import net.mc.thalatium.entity.AnimatedstatueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AnimatedstatueRenderer extends MobRenderer<AnimatedstatueEntity, LivingEntityRenderState, Modelanimatedstatue> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/animatedstatue.png");

	public AnimatedstatueRenderer(EntityRendererProvider.Context context) {
		// The layer location must have a registered definition when this constructor runs, since
		// bakeLayer resolves it immediately; 0.5f is the shadow radius.
		super(context, new Modelanimatedstatue(context.bakeLayer(Modelanimatedstatue.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns a new plain state each time it is asked; no subclass fields are added.
	 */
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
