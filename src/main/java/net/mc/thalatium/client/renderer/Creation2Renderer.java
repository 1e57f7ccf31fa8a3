/*
 * Draws Creation2Entity with a Modelthecubebeacon baked from that model's layer location and a
 * single texture, using the base LivingEntityRenderState.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelthecubebeacon;
import net.mc.thalatium.entity.Creation2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Creation2Renderer extends MobRenderer<Creation2Entity, LivingEntityRenderState, Modelthecubebeacon> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/creation_2.png");

	public Creation2Renderer(EntityRendererProvider.Context context) {
		// The model is baked once when the renderer is built; 0.5f is the shadow radius in blocks.
		super(context, new Modelthecubebeacon(context.bakeLayer(Modelthecubebeacon.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every instance shares this texture.
		return entityTexture;
	}
}
