/*
 * Renders SnowamalgamfullwitheyesEntity with Modelsnow_amalgam_piece, shared with
 * SnowamalgamfullRenderer, so only the texture returned below tells the two apart on screen.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelsnow_amalgam_piece;
import net.mc.thalatium.entity.SnowamalgamfullwitheyesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SnowamalgamfullwitheyesRenderer extends MobRenderer<SnowamalgamfullwitheyesEntity, LivingEntityRenderState, Modelsnow_amalgam_piece> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/snowamalgamfullwitheyes.png");

	public SnowamalgamfullwitheyesRenderer(EntityRendererProvider.Context context) {
		// The model is baked once at construction; 0.5f is the shadow radius in blocks.
		super(context, new Modelsnow_amalgam_piece(context.bakeLayer(Modelsnow_amalgam_piece.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Fixed texture, returned regardless of the state passed in.
		return entityTexture;
	}
}
