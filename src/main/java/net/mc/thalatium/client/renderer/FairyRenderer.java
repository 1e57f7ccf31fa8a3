/*
 * Draws Fairy mobs with a keyframe-animated Modelmudfairy, a base texture and an extra glowing
 * texture layer. Each frame extractRenderState fills the state and hands the live entity to the
 * inner AnimatedModel, because the walk animation's AnimationState lives on the entity, not in the
 * render state. setupAnim then resets the pose, applies the walk keyframes and runs the base model
 * setup. The added RenderLayer redraws a separately baked Modelmudfairy with the eyes render type
 * over the base pass.
 */
package net.mc.thalatium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mc.thalatium.client.model.Modelmudfairy;
import net.mc.thalatium.client.model.animations.mudfairyAnimation;
import net.mc.thalatium.entity.FairyEntity;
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

public class FairyRenderer extends MobRenderer<FairyEntity, LivingEntityRenderState, Modelmudfairy> {
	private FairyEntity entity = null;
	/**
	 * Base texture for the main model pass; the layer below adds its own texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/mudfairy.png");

	public FairyRenderer(EntityRendererProvider.Context context) {
		// The model is the AnimatedModel subclass, so the instanceof check in extractRenderState
		// succeeds; 0.1f is a tiny shadow radius.
		super(context, new FairyRenderer.AnimatedModel(context.bakeLayer(Modelmudfairy.LAYER_LOCATION)), 0.1f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelmudfairy>(this) {
			// Texture for the glow layer, drawn over the base model.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("thalatium:textures/entities/feeclochette.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState clientEntity, float yRot, float xRot) {
				// The eyes render type draws this texture at full brightness regardless of world
				// light, which gives the glow.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A plain Modelmudfairy, not the AnimatedModel, is baked here, so the walk
				// keyframes are not applied to this layer's geometry.
				Modelmudfairy humanoidModel = new Modelmudfairy(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmudfairy.LAYER_LOCATION));
				humanoidModel.setupAnim(clientEntity);
				// Overlay coordinates come from the state with a white-flash progress of 0, so
				// only the hurt tint from the state can show.
				humanoidModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(clientEntity, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FairyEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The model must get the entity before the render pass calls setupAnim, since setupAnim
		// reads the entity's animation state.
		if (this.model instanceof FairyRenderer.AnimatedModel model)
			model.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * Modelmudfairy subclass that applies one keyframe animation, driven by an AnimationState held
	 * on the entity.
	 */
	private static final class AnimatedModel extends Modelmudfairy {
		private final KeyframeAnimation keyframeAnimation0;
		private FairyEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked once per model, against this model's part tree.
			this.keyframeAnimation0 = safeBake(mudfairyAnimation.Walk);
		}

		/**
		 * Baking throws IllegalArgumentException when the definition names a part the model lacks;
		 * the fallback bakes an empty animation of length 0, not looping, with no bone tracks, so
		 * applying it moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return (new AnimationDefinition(0, false, Map.of())).bake(this.root);
			}
		}

		public void setEntity(FairyEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose first, so keyframe offsets from the previous
			// frame don't pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// ageInTicks sets the animation time and 1.6f speeds playback, so one second of
			// keyframes plays in about 0.625 seconds.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.6f);
			// The base setup runs after the keyframes, so anything it sets acts on top of the
			// animated pose.
			super.setupAnim(state);
		}
	}
}
