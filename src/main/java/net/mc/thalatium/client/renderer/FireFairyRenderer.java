/*
 * Draws FireFairy mobs with a keyframe-animated Modelmudfairy scaled to 1.5, a base texture and an
 * extra glowing texture layer. Each frame extractRenderState fills the state and passes the live
 * entity to the inner AnimatedModel, because the walk animation's AnimationState lives on the
 * entity. The model's setupAnim resets the pose, applies the walk keyframes and then runs the base
 * setup. The added RenderLayer redraws a separately baked Modelmudfairy with the eyes render type
 * on top of the base pass.
 */
package net.mc.thalatium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mc.thalatium.client.model.Modelmudfairy;
import net.mc.thalatium.client.model.animations.mudfairyAnimation;
import net.mc.thalatium.entity.FireFairyEntity;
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

public class FireFairyRenderer extends MobRenderer<FireFairyEntity, LivingEntityRenderState, Modelmudfairy> {
	private FireFairyEntity entity = null;
	/**
	 * Base texture for the main model pass.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/firefairy.png");

	public FireFairyRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel is passed in so the instanceof check in extractRenderState matches; 0.1f
		// is the shadow radius.
		super(context, new FireFairyRenderer.AnimatedModel(context.bakeLayer(Modelmudfairy.LAYER_LOCATION)), 0.1f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelmudfairy>(this) {
			// Texture for the glow layer.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("thalatium:textures/entities/firemynegga.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState clientEntity, float yRot, float xRot) {
				// The eyes render type ignores world lighting, so this texture shows at full
				// brightness even in the dark.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A fresh plain Modelmudfairy is baked on every call, without the keyframe walk
				// from AnimatedModel.
				Modelmudfairy humanoidModel = new Modelmudfairy(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmudfairy.LAYER_LOCATION));
				humanoidModel.setupAnim(clientEntity);
				// Overlay with white-flash progress 0, leaving only the hurt tint from the state.
				humanoidModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(clientEntity, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FireFairyEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Hands the entity to the model before the render pass calls setupAnim, which reads the
		// entity's AnimationState.
		if (this.model instanceof FireFairyRenderer.AnimatedModel model)
			model.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales all axes by 1.5, so a model one block tall draws 1.5 blocks tall; the glow layer
		// shares this pose stack and grows the same way.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	/**
	 * Modelmudfairy subclass that plays the walk keyframes from an AnimationState held on the
	 * entity.
	 */
	private static final class AnimatedModel extends Modelmudfairy {
		private final KeyframeAnimation keyframeAnimation0;
		private FireFairyEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked once, when the renderer builds its model.
			this.keyframeAnimation0 = safeBake(mudfairyAnimation.Walk);
		}

		/**
		 * If the definition names parts this model does not have, bake throws
		 * IllegalArgumentException and an empty animation of length 0 with no bone tracks is baked
		 * instead, leaving the pose unchanged.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return (new AnimationDefinition(0, false, Map.of())).bake(this.root);
			}
		}

		public void setEntity(FireFairyEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part to its default pose so keyframe offsets don't build up from frame
			// to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Time comes from ageInTicks and 1.6f is the playback speed, so one second of
			// keyframes takes about 0.625 seconds.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.6f);
			// The base setup runs after the keyframes and acts on the already animated pose.
			super.setupAnim(state);
		}
	}
}
