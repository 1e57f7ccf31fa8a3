/*
 * Renders AubinstatueEntity using the Modelaubin_statue model and a fixed texture held in a final
 * field.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelaubin_statue;
import net.mc.thalatium.entity.AubinstatueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AubinstatueRenderer extends MobRenderer<AubinstatueEntity, LivingEntityRenderState, Modelaubin_statue> {
	/**
	 * Parsed once per renderer instance and returned for every state by getTextureLocation.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/astatueubin.png");

	public AubinstatueRenderer(EntityRendererProvider.Context context) {
		// Shares the layer with the other Modelaubin_statue renderers; only the texture and entity
		// type differ; 0.5f is the shadow radius.
		super(context, new Modelaubin_statue(context.bakeLayer(Modelaubin_statue.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
