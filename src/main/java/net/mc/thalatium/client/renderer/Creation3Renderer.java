/*
 * Renders Creation3Entity with a Modelmudslime_outer baked from its layer location and one fixed
 * texture, with no render-state data beyond the base type.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelmudslime_outer;
import net.mc.thalatium.entity.Creation3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Creation3Renderer extends MobRenderer<Creation3Entity, LivingEntityRenderState, Modelmudslime_outer> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/creation_3.png");

	public Creation3Renderer(EntityRendererProvider.Context context) {
		// Baking happens once at construction; the 0.5f argument is the shadow radius in blocks.
		super(context, new Modelmudslime_outer(context.bakeLayer(Modelmudslime_outer.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Same texture for every state, since the argument is unused.
		return entityTexture;
	}
}
