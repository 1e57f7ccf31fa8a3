/*
 * Renders ShadowsoldierEntity with a Modelarmor_wood baked from its layer location and one fixed
 * texture, using the plain LivingEntityRenderState.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelarmor_wood;
import net.mc.thalatium.entity.ShadowsoldierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ShadowsoldierRenderer extends MobRenderer<ShadowsoldierEntity, LivingEntityRenderState, Modelarmor_wood> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/shadowsoldier.png");

	public ShadowsoldierRenderer(EntityRendererProvider.Context context) {
		// The model is baked once when the renderer is built; 0.5f is the shadow radius in blocks.
		super(context, new Modelarmor_wood(context.bakeLayer(Modelarmor_wood.LAYER_LOCATION)), 0.5f);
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
