/*
 * Renders StrykeurstatueEntity with Modelstrykeurstatue, shared with StrykeurRenderer and
 * CreationstrykeurRenderer, so the three differ on screen only by the texture returned below.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelstrykeurstatue;
import net.mc.thalatium.entity.StrykeurstatueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class StrykeurstatueRenderer extends MobRenderer<StrykeurstatueEntity, LivingEntityRenderState, Modelstrykeurstatue> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/strykeurstatue.png");

	public StrykeurstatueRenderer(EntityRendererProvider.Context context) {
		// Baking happens once per renderer instance; the 0.5f argument is the shadow radius in
		// blocks.
		super(context, new Modelstrykeurstatue(context.bakeLayer(Modelstrykeurstatue.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every instance gets this texture.
		return entityTexture;
	}
}
