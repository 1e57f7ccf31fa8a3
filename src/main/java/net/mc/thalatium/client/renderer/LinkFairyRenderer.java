/*
 * Draws LinkFairy mobs with a keyframe-animated Modelmudfairy, a base texture, a glowing texture
 * layer, and a pose scale taken from the entity itself. Each frame extractRenderState fills the
 * state, stores the entity on the renderer for scale, and passes it to the inner AnimatedModel for
 * its AnimationState. So the order extractRenderState, then scale and setupAnim during rendering,
 * matters here. The RenderLayer redraws a separately baked Modelmudfairy with the eyes render type
 * over the main pass.
 */
package net.mc.thalatium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mc.thalatium.client.model.Modelmudfairy;
import net.mc.thalatium.client.model.animations.mudfairyAnimation;
import net.mc.thalatium.entity.LinkFairyEntity;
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

public class LinkFairyRenderer extends MobRenderer<LinkFairyEntity, LivingEntityRenderState, Modelmudfairy> {
	private LinkFairyEntity entity = null;
	/**
	 * Base texture for the main model pass.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/lisentlink.png");

	public LinkFairyRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel is passed in so extractRenderState can give it the entity; 0.1f is the
		// shadow radius.
		super(context, new LinkFairyRenderer.AnimatedModel(context.bakeLayer(Modelmudfairy.LAYER_LOCATION)), 0.1f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelmudfairy>(this) {
			// Texture for the glow layer drawn over the base model.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("thalatium:textures/entities/glowformelittlenigga.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState clientEntity, float yRot, float xRot) {
				// The eyes render type shows this texture at full brightness, unaffected by world
				// light.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A plain Modelmudfairy is baked on each call, without the AnimatedModel walk
				// keyframes.
				Modelmudfairy humanoidModel = new Modelmudfairy(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmudfairy.LAYER_LOCATION));
				humanoidModel.setupAnim(clientEntity);
				// Overlay with white-flash progress 0, so only the hurt tint from the state shows.
				humanoidModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(clientEntity, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LinkFairyEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// scale reads this field, so it must be set here before the render pass for this entity
		// begins.
		this.entity = entity;
		// setupAnim in the model reads the entity's AnimationState, so the model needs the entity
		// before rendering too.
		if (this.model instanceof LinkFairyRenderer.AnimatedModel model)
			model.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The scale is read from the entity on each frame; for example a value of 0.5 draws the
		// fairy, and its glow layer through the shared pose stack, at half size.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	/**
	 * Modelmudfairy subclass playing the walk keyframes from an AnimationState held on the entity.
	 */
	private static final class AnimatedModel extends Modelmudfairy {
		private final KeyframeAnimation keyframeAnimation0;
		private LinkFairyEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked once when the renderer builds its model.
			this.keyframeAnimation0 = safeBake(mudfairyAnimation.Walk);
		}

		/**
		 * Bake throws IllegalArgumentException when a track names a part the model lacks; the
		 * fallback bakes an empty zero-length animation that moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return (new AnimationDefinition(0, false, Map.of())).bake(this.root);
			}
		}

		public void setEntity(LinkFairyEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its default pose so keyframes don't stack across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// ageInTicks is the animation time and 1.6f the speed, so one second of keyframes
			// plays in about 0.625 seconds.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.6f);
			// The base setup runs after the keyframes and works on the animated pose.
			super.setupAnim(state);
		}
	}
}
