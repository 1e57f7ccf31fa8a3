/*
 * Renders BoggedzombieEntity with a Modelbogged_zombie baked from that model's layer location and
 * a single texture, carrying no data beyond the base LivingEntityRenderState.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelbogged_zombie;
import net.mc.thalatium.entity.BoggedzombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BoggedzombieRenderer extends MobRenderer<BoggedzombieEntity, LivingEntityRenderState, Modelbogged_zombie> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/boggedzombie.png");

	public BoggedzombieRenderer(EntityRendererProvider.Context context) {
		// Baking happens once per renderer instance, not per frame; the 0.5f argument sets the
		// ground shadow radius in blocks.
		super(context, new Modelbogged_zombie(context.bakeLayer(Modelbogged_zombie.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returns the same texture whatever the state holds.
		return entityTexture;
	}
}
