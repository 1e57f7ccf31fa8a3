/*
 * Renders AdoptableendermanEntity with the empty model baked from Modelyouaremyspecial's layer and
 * a single fixed texture, using a plain living-entity render state.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelyouaremyspecial;
import net.mc.thalatium.entity.AdoptableendermanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AdoptableendermanRenderer extends MobRenderer<AdoptableendermanEntity, LivingEntityRenderState, Modelyouaremyspecial> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/adoptableenderman.png");

	public AdoptableendermanRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its layer location at construction; 0.5f is the shadow radius in
		// blocks.
		super(context, new Modelyouaremyspecial(context.bakeLayer(Modelyouaremyspecial.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A plain LivingEntityRenderState carries only the base living fields, so the model gets no
	 * entity-specific data.
	 */
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
