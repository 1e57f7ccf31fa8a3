/*
 * Draws AxesprootEntity with a Modelaxe_sproot baked from that model's layer location and one
 * fixed texture, using a plain LivingEntityRenderState that carries nothing extra.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelaxe_sproot;
import net.mc.thalatium.entity.AxesprootEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AxesprootRenderer extends MobRenderer<AxesprootEntity, LivingEntityRenderState, Modelaxe_sproot> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/axesproot.png");

	public AxesprootRenderer(EntityRendererProvider.Context context) {
		// The model is baked once here and kept by the renderer rather than rebuilt each frame;
		// 0.5f is the shadow radius in blocks.
		super(context, new Modelaxe_sproot(context.bakeLayer(Modelaxe_sproot.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every instance gets this texture.
		return entityTexture;
	}
}
