/*
 * Draws Creation1 mobs on the client with the vanilla spider model, one fixed texture and a
 * uniform 0.7 scale. Each frame the parent MobRenderer fills a plain LivingEntityRenderState from
 * the entity through extractRenderState, then its render pass asks this class for the texture and
 * the pose scale, using that state.
 */
package net.mc.thalatium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mc.thalatium.entity.Creation1Entity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Creation1Renderer extends MobRenderer<Creation1Entity, LivingEntityRenderState, SpiderModel> {
	private Creation1Entity entity = null;
	/**
	 * Parsed once per renderer instance; the "thalatium" namespace resolves to the mod's own
	 * assets folder, and every Creation1 uses this one texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/heal_trapper.png");

	public Creation1Renderer(EntityRendererProvider.Context context) {
		// The model is baked from the vanilla spider layer definition, and 0.5f is the shadow
		// radius handed to MobRenderer.
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Creation1Entity entity, LivingEntityRenderState state, float partialTick) {
		// The parent copies position, rotation, age and the other shared fields into the state
		// before any rendering reads it.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Shrinks all three axes to 70%, so a model one block tall draws about 0.7 blocks tall.
		poseStack.scale(0.7f, 0.7f, 0.7f);
	}
}
