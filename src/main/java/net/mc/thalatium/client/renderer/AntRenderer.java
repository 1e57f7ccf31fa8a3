/*
 * Renders AntEntity with the model baked from Modelant's layer and a single fixed texture.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelant;
import net.mc.thalatium.entity.AntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AntRenderer extends MobRenderer<AntEntity, LivingEntityRenderState, Modelant> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/ant.png");

	public AntRenderer(EntityRendererProvider.Context context) {
		// 0.5f gives the shadow a half-block radius; the model is baked once here, not per frame.
		super(context, new Modelant(context.bakeLayer(Modelant.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
