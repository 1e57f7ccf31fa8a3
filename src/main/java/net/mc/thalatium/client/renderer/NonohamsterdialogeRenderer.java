/*
 * Draws NonohamsterdialogeEntity with Modeltheend_of_a_project, shared with NonohamsterRenderer,
 * so the two differ on screen only by the texture returned below.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modeltheend_of_a_project;
import net.mc.thalatium.entity.NonohamsterdialogeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class NonohamsterdialogeRenderer extends MobRenderer<NonohamsterdialogeEntity, LivingEntityRenderState, Modeltheend_of_a_project> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/nonohamsterdialoge.png");

	public NonohamsterdialogeRenderer(EntityRendererProvider.Context context) {
		// Baked once at construction rather than per frame; 0.5f is the shadow radius in blocks.
		super(context, new Modeltheend_of_a_project(context.bakeLayer(Modeltheend_of_a_project.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is not consulted, so every instance shares this texture.
		return entityTexture;
	}
}
