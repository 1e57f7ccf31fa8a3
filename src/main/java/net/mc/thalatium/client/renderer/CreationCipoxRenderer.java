/*
 * Renders CreationCipoxEntity with a Modelthemetacube baked from its layer location and a single
 * texture, using the plain LivingEntityRenderState.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelthemetacube;
import net.mc.thalatium.entity.CreationCipoxEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CreationCipoxRenderer extends MobRenderer<CreationCipoxEntity, LivingEntityRenderState, Modelthemetacube> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/creation_cipox.png");

	public CreationCipoxRenderer(EntityRendererProvider.Context context) {
		// Baked once per renderer instance rather than per frame; 0.5f is the shadow radius in
		// blocks.
		super(context, new Modelthemetacube(context.bakeLayer(Modelthemetacube.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is not read, so the texture is the same for all instances.
		return entityTexture;
	}
}
