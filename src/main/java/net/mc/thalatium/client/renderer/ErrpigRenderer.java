/*
 * Draws ErrpigEntity with the game's PigModel baked from ModelLayers.PIG, painted with the mod's
 * own errpig.png texture.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.entity.ErrpigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ErrpigRenderer extends MobRenderer<ErrpigEntity, LivingEntityRenderState, PigModel> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/errpig.png");

	public ErrpigRenderer(EntityRendererProvider.Context context) {
		// Reuses the built-in pig geometry layer; 0.5f is the shadow radius in blocks.
		super(context, new PigModel(context.bakeLayer(ModelLayers.PIG)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Same texture for every state, since the argument is not read.
		return entityTexture;
	}
}
