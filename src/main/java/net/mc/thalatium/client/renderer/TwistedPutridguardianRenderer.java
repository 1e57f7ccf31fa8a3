/*
 * Renders TwistedPutridguardianEntity with a Modeltheputridguardian baked from that model's layer
 * location and a single texture, using the plain LivingEntityRenderState.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modeltheputridguardian;
import net.mc.thalatium.entity.TwistedPutridguardianEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TwistedPutridguardianRenderer extends MobRenderer<TwistedPutridguardianEntity, LivingEntityRenderState, Modeltheputridguardian> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/twisted_putridguardian.png");

	public TwistedPutridguardianRenderer(EntityRendererProvider.Context context) {
		// Baked once and kept by the renderer rather than rebuilt each frame; 0.5f is the shadow
		// radius in blocks.
		super(context, new Modeltheputridguardian(context.bakeLayer(Modeltheputridguardian.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is not read, so this texture is the same for every instance.
		return entityTexture;
	}
}
