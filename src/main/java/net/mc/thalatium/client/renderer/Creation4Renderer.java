/*
 * Renders Creation4 mobs with the vanilla ghast model and GhastRenderState, one fixed texture, and
 * a half-size pose. The parent renderer fills the ghast state from the entity each frame, and its
 * render pass then reads the texture and applies the scale below before drawing the model.
 */
package net.mc.thalatium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mc.thalatium.entity.Creation4Entity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.GhastRenderState;
import net.minecraft.resources.ResourceLocation;

public class Creation4Renderer extends MobRenderer<Creation4Entity, GhastRenderState, GhastModel> {
	private Creation4Entity entity = null;
	/**
	 * One shared texture for every Creation4, parsed when the renderer is built.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/heal_trapper.png");

	public Creation4Renderer(EntityRendererProvider.Context context) {
		// Ghast model baked from the vanilla ghast layer; 0.5f is the shadow radius.
		super(context, new GhastModel(context.bakeLayer(ModelLayers.GHAST)), 0.5f);
	}

	@Override
	public GhastRenderState createRenderState() {
		// A GhastRenderState is needed because GhastModel is typed to read that state rather than
		// the base living-entity state.
		return new GhastRenderState();
	}

	@Override
	public void extractRenderState(Creation4Entity entity, GhastRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(GhastRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(GhastRenderState state, PoseStack poseStack) {
		// Halves all three axes, so a ghast body four blocks wide draws two blocks wide.
		poseStack.scale(0.5f, 0.5f, 0.5f);
	}
}
