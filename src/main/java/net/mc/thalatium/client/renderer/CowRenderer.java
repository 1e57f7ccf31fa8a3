/*
 * Renders the mod's CowEntity with the game's CowModel baked from ModelLayers.COW, painted with
 * the mod's own cow.png instead of a vanilla texture.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.entity.CowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CowRenderer extends MobRenderer<CowEntity, LivingEntityRenderState, CowModel> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/cow.png");

	public CowRenderer(EntityRendererProvider.Context context) {
		// Reuses the built-in cow geometry layer; 0.5f is the shadow radius in blocks.
		super(context, new CowModel(context.bakeLayer(ModelLayers.COW)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Fixed texture, returned regardless of the state passed in.
		return entityTexture;
	}
}
