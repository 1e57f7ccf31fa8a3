/*
 * Draws CreationstrykeurEntity with Modelstrykeurstatue, the model StrykeurRenderer and
 * StrykeurstatueRenderer also use, so the three differ on screen only by texture.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelstrykeurstatue;
import net.mc.thalatium.entity.CreationstrykeurEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CreationstrykeurRenderer extends MobRenderer<CreationstrykeurEntity, LivingEntityRenderState, Modelstrykeurstatue> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/creationstrykeur.png");

	public CreationstrykeurRenderer(EntityRendererProvider.Context context) {
		// The model is baked once at construction; 0.5f is the shadow radius in blocks.
		super(context, new Modelstrykeurstatue(context.bakeLayer(Modelstrykeurstatue.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Fixed texture, returned whatever the state holds.
		return entityTexture;
	}
}
