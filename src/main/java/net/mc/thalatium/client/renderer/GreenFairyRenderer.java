/*
 * Draws GreenFairy mobs with a keyframe-animated Modelmudfairy scaled to 1.5, a base texture and a
 * glowing overlay layer. Each frame extractRenderState fills the state and passes the live entity
 * to the inner AnimatedModel, whose setupAnim needs the entity's AnimationState for the walk
 * keyframes. That setup resets the pose, applies the keyframes and then the base setup. The
 * RenderLayer redraws a separately baked Modelmudfairy with the eyes render type over the main
 * pass.
 */
package net.mc.thalatium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mc.thalatium.client.model.Modelmudfairy;
import net.mc.thalatium.client.model.animations.mudfairyAnimation;
import net.mc.thalatium.entity.GreenFairyEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GreenFairyRenderer extends MobRenderer<GreenFairyEntity, LivingEntityRenderState, Modelmudfairy> {
	private GreenFairyEntity entity = null;
	/**
	 * Base texture for the main model.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/greenfairy.png");

	public GreenFairyRenderer(EntityRendererProvider.Context context) {
		// Using AnimatedModel here is what lets extractRenderState's instanceof check pass the
		// entity on; 0.1f is the shadow radius.
		super(context, new GreenFairyRenderer.AnimatedModel(context.bakeLayer(Modelmudfairy.LAYER_LOCATION)), 0.1f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelmudfairy>(this) {
			// Texture for the glow layer.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("thalatium:textures/entities/mrgreensky.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState clientEntity, float yRot, float xRot) {
				// The eyes render type draws at full brightness whatever the light level, which
				// makes the layer glow.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A new plain Modelmudfairy is baked for each call and does not carry the
				// AnimatedModel walk keyframes.
				Modelmudfairy humanoidModel = new Modelmudfairy(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmudfairy.LAYER_LOCATION));
				humanoidModel.setupAnim(clientEntity);
				// Overlay uses white-flash progress 0, so only the hurt tint held in the state can
				// appear.
				humanoidModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(clientEntity, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GreenFairyEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The entity must reach the model before setupAnim runs in the render pass, since the
		// animation state is read from it.
		if (this.model instanceof GreenFairyRenderer.AnimatedModel model)
			model.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform 1.5 scale makes a one-block model draw 1.5 blocks tall, and the glow layer
		// inherits it through the shared pose stack.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	/**
	 * Modelmudfairy subclass driving one keyframe animation from the entity's AnimationState.
	 */
	private static final class AnimatedModel extends Modelmudfairy {
		private final KeyframeAnimation keyframeAnimation0;
		private GreenFairyEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked a single time against this model's part tree.
			this.keyframeAnimation0 = safeBake(mudfairyAnimation.Walk);
		}

		/**
		 * Bake throws IllegalArgumentException when a track names a missing part; the fallback is
		 * an empty, non-looping, zero-length animation that changes no part.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return (new AnimationDefinition(0, false, Map.of())).bake(this.root);
			}
		}

		public void setEntity(GreenFairyEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first stops last frame's keyframe offsets from adding onto this frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// ageInTicks gives the animation time and 1.6f the speed, so one second of keyframes
			// plays in about 0.625 seconds.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.6f);
			// Base setup runs last, on top of the animated pose.
			super.setupAnim(state);
		}
	}
}
