/*
 * Draws the snow fish at three times model size with a wrapped model that plays one keyframe
 * animation. extractRenderState fills the state and passes the entity to AnimatedModel. That
 * model's setupAnim reads the entity's animationState0, so extraction has to run before posing.
 * Animation time comes from the state's age in ticks.
 */
package net.mc.thalatium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mc.thalatium.client.model.Modelsnow_fish;
import net.mc.thalatium.client.model.animations.tropical_fish_aAnimation;
import net.mc.thalatium.entity.SnowfishEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SnowfishRenderer extends MobRenderer<SnowfishEntity, LivingEntityRenderState, Modelsnow_fish> {
	private SnowfishEntity entity = null;
	final private ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/snow_fish.png");

	public SnowfishRenderer(EntityRendererProvider.Context context) {
		// Built as AnimatedModel rather than a plain Modelsnow_fish so that setupAnim plays the
		// baked animation.
		super(context, new AnimatedModel(context.bakeLayer(Modelsnow_fish.LAYER_LOCATION)), 0.1f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(SnowfishEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The type check guards the cast; the model built in the constructor always passes it.
		if (this.model instanceof AnimatedModel animated) {
			animated.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Multiplies every axis by 3, so a part modelled 2 pixels long is drawn 6 pixels long.
		poseStack.scale(3, 3, 3);
	}

	/**
	 * Bakes the fish animation against this model's part tree once and applies it each time the
	 * model is posed.
	 */
	private static final class AnimatedModel extends Modelsnow_fish {
		private SnowfishEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(tropical_fish_aAnimation.Walk);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking against this.root throws IllegalArgumentException, it bakes an empty,
		 * non-looping animation of length zero instead, so the model still builds and simply stays
		 * unanimated.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(SnowfishEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets all parts to their default pose, so the animation starts from the rest pose
			// each frame instead of the last frame's result.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// Called after the keyframe animation, so any pose the parent model sets ends up on
			// top of it.
			super.setupAnim(state);
		}
	}
}
