/*
 * Draws TheLastGuardianEntity with a Modeltheorbupstaire baked from that model's layer location
 * and one fixed texture, with nothing added to the base render state.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modeltheorbupstaire;
import net.mc.thalatium.entity.TheLastGuardianEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TheLastGuardianRenderer extends MobRenderer<TheLastGuardianEntity, LivingEntityRenderState, Modeltheorbupstaire> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/the_last_guardian.png");

	public TheLastGuardianRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer instance; 0.5f is the shadow radius in blocks.
		super(context, new Modeltheorbupstaire(context.bakeLayer(Modeltheorbupstaire.LAYER_LOCATION)), 0.5f);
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
