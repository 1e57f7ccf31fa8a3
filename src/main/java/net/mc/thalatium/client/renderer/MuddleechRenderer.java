/*
 * Draws the mud leech mob with a wrapped model that plays two keyframe animations.
 * extractRenderState copies the entity into the state and hands the same entity to AnimatedModel,
 * whose setupAnim reads that entity later in the same draw. Extraction must therefore run before
 * posing. The walk animation is driven by the state's walk position and speed. The second
 * animation is driven by the entity's animationState1 and the state's age in ticks.
 */
package net.mc.thalatium.client.renderer;

import java.util.Map;

import net.mc.thalatium.client.model.Modelmudleech;
import net.mc.thalatium.client.model.animations.mudleechAnimation;
import net.mc.thalatium.entity.MuddleechEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MuddleechRenderer extends MobRenderer<MuddleechEntity, LivingEntityRenderState, Modelmudleech> {
	private MuddleechEntity entity = null;
	final private ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/mudleech.png");

	public MuddleechRenderer(EntityRendererProvider.Context context) {
		// Built as AnimatedModel rather than a plain Modelmudleech so that setupAnim plays the
		// baked animations.
		super(context, new AnimatedModel(context.bakeLayer(Modelmudleech.LAYER_LOCATION)), 0.2f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(MuddleechEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The type check guards the cast; the model built in the constructor is an AnimatedModel,
		// so the entity is always handed over.
		if (model instanceof AnimatedModel animated) {
			animated.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * Bakes both animation definitions against this model's part tree once, when the model is
	 * built, and applies them each time the model is posed.
	 */
	private static final class AnimatedModel extends Modelmudleech {
		private MuddleechEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(mudleechAnimation.walk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(mudleechAnimation.walk3);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking a definition against this.root throws IllegalArgumentException, it bakes an
		 * empty animation instead: length zero, not looping, no channels. The model still builds,
		 * and that animation simply moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(MuddleechEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part to its default pose first, so each frame's animations start from
			// the model's rest pose rather than from the previous frame's result.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk animation follows the state's limb-swing position and speed; the two 1f
			// arguments are left at unit scale.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Reads the entity set by extractRenderState and times the animation by the state's
			// age in ticks.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Runs after both animations, so any pose the parent model sets is applied on top of
			// the keyframe poses.
			super.setupAnim(state);
		}
	}
}
