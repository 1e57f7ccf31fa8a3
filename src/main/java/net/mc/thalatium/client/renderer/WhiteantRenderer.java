/*
 * Renders WhiteantEntity as a Modelant body plus four optional overlay models, each drawn only
 * when its own procedure accepts the entity, and sizes everything by a factor from
 * WAntEchelleVisuelleDuModeleProcedure. LivingEntityRenderState carries no entity reference, so
 * extractRenderState stores the entity in a field that the overlay conditions and scale then read.
 * Each overlay binds its own texture and draws with the body's pose stack, light and state.
 */
package net.mc.thalatium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Function;
import java.util.function.Predicate;

import net.mc.thalatium.client.model.Modelant;
import net.mc.thalatium.client.model.Modelant_armor;
import net.mc.thalatium.client.model.Modelant_crown;
import net.mc.thalatium.client.model.Modelant_nuke;
import net.mc.thalatium.client.model.Modelant_tail;
import net.mc.thalatium.entity.WhiteantEntity;
import net.mc.thalatium.procedures.WAntConditionDaffichageProcedure;
import net.mc.thalatium.procedures.WAntEchelleVisuelleDuModeleProcedure;
import net.mc.thalatium.procedures.WhiteantConditionDaffichage2Procedure;
import net.mc.thalatium.procedures.WhiteantConditionDaffichage3Procedure;
import net.mc.thalatium.procedures.WhiteantConditionDaffichageProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class WhiteantRenderer extends MobRenderer<WhiteantEntity, LivingEntityRenderState, Modelant> {
	/**
	 * Holds the last entity passed to extractRenderState and is null until the first extraction.
	 * An entity's extraction must come before its render, or scale and the overlay conditions see
	 * a different entity.
	 */
	private WhiteantEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/whiteant.png");

	public WhiteantRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn under the ant.
		super(context, new Modelant(context.bakeLayer(Modelant.LAYER_LOCATION)), 0f);
		// Overlays draw after the body in the order added: nuke, tail, armor, crown. Each first
		// argument also names that overlay's texture file.
		this.addLayer(layer("ant_nuke", Modelant_nuke.LAYER_LOCATION, Modelant_nuke::new, WhiteantConditionDaffichageProcedure::execute));
		this.addLayer(layer("ant_tail", Modelant_tail.LAYER_LOCATION, Modelant_tail::new, WhiteantConditionDaffichage2Procedure::execute));
		this.addLayer(layer("ant_armor", Modelant_armor.LAYER_LOCATION, Modelant_armor::new, WhiteantConditionDaffichage3Procedure::execute));
		this.addLayer(layer("ant_crown", Modelant_crown.LAYER_LOCATION, Modelant_crown::new, WAntConditionDaffichageProcedure::execute));
	}

	/**
	 * Builds the texture path from the name, so "ant_nuke" becomes
	 * "thalatium:textures/entities/ant_nuke.png". The factory turns a baked part into a model, and
	 * the condition decides visibility each frame.
	 */
	private RenderLayer<LivingEntityRenderState, Modelant> layer(String texture, ModelLayerLocation location, Function<ModelPart, EntityModel<LivingEntityRenderState>> factory, Predicate<Entity> condition) {
		return new RenderLayer<LivingEntityRenderState, Modelant>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("thalatium:textures/entities/" + texture + ".png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The condition is tested against the stored entity, not the render state.
				if (condition.test(WhiteantRenderer.this.entity)) {
					// Cutout rendering with back-face culling off, bound to this overlay's own
					// texture.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh model is baked and built on every call where the condition holds;
					// none is kept between frames.
					EntityModel<LivingEntityRenderState> m = factory.apply(Minecraft.getInstance().getEntityModels().bakeLayer(location));
					// Poses the overlay from the same state as the body so its parts move with it.
					m.setupAnim(state);
					// NO_OVERLAY leaves out the red hurt tint the body may show.
					m.renderToBuffer(poseStack, vb, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		};
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WhiteantEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Overwritten on every extraction, so the field always names the most recently extracted
		// entity.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The factor comes from the stored entity and is narrowed from double to float.
		float scale = (float) WAntEchelleVisuelleDuModeleProcedure.execute(this.entity);
		// Uniform on all axes, and the overlays share this pose stack, so a factor of 0.5 halves
		// the body and overlays alike.
		poseStack.scale(scale, scale, scale);
	}
}
