/*
 * Renders Vilagersproot2Entity with a Modelvill2 baked from its layer location and one fixed
 * texture, using the base LivingEntityRenderState.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelvill2;
import net.mc.thalatium.entity.Vilagersproot2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Vilagersproot2Renderer extends MobRenderer<Vilagersproot2Entity, LivingEntityRenderState, Modelvill2> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/vilagersproot_2.png");

	public Vilagersproot2Renderer(EntityRendererProvider.Context context) {
		// Baking happens once at construction; the 0.5f argument is the shadow radius in blocks.
		super(context, new Modelvill2(context.bakeLayer(Modelvill2.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Same texture for every instance, whatever the state holds.
		return entityTexture;
	}
}
