/*
 * Draws AdoptablespiderEntity with the game's own spider model and spider layer, swapping in this
 * mod's texture for every instance.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.entity.AdoptablespiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AdoptablespiderRenderer extends MobRenderer<AdoptablespiderEntity, LivingEntityRenderState, SpiderModel> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/adoptablespider.png");

	public AdoptablespiderRenderer(EntityRendererProvider.Context context) {
		// Reuses the vanilla spider layer, so the body shape matches a spider while the texture
		// field supplies the look; 0.5f is the shadow radius.
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
