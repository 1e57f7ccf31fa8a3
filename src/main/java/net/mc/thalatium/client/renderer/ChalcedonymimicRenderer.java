/*
 * Draws ChalcedonymimicEntity through a Modelmimic baked from its layer location, with one fixed
 * texture and the base living-entity render state.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelmimic;
import net.mc.thalatium.entity.ChalcedonymimicEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChalcedonymimicRenderer extends MobRenderer<ChalcedonymimicEntity, LivingEntityRenderState, Modelmimic> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/chalcedonymimic.png");

	public ChalcedonymimicRenderer(EntityRendererProvider.Context context) {
		// The baked model lives as long as the renderer; the shadow radius is 0.5f blocks.
		super(context, new Modelmimic(context.bakeLayer(Modelmimic.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is not consulted, so the texture never varies between instances.
		return entityTexture;
	}
}
