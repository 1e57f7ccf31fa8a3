/*
 * Renders SpellrootEntity with a Modelspell_sproot baked from its layer location and one fixed
 * texture, using the plain LivingEntityRenderState.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelspell_sproot;
import net.mc.thalatium.entity.SpellrootEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SpellrootRenderer extends MobRenderer<SpellrootEntity, LivingEntityRenderState, Modelspell_sproot> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/spellroot.png");

	public SpellrootRenderer(EntityRendererProvider.Context context) {
		// Baking happens once when the renderer is built; 0.5f is the shadow radius in blocks.
		super(context, new Modelspell_sproot(context.bakeLayer(Modelspell_sproot.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Same texture for every instance, since the state is ignored.
		return entityTexture;
	}
}
