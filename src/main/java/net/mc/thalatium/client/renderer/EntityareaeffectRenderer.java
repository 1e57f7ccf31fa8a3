/*
 * Renders EntityareaeffectEntity with a Modelbeaconraymoving baked from its layer location and one
 * fixed texture, with nothing added to the base LivingEntityRenderState.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelbeaconraymoving;
import net.mc.thalatium.entity.EntityareaeffectEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class EntityareaeffectRenderer extends MobRenderer<EntityareaeffectEntity, LivingEntityRenderState, Modelbeaconraymoving> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/entityareaeffect.png");

	public EntityareaeffectRenderer(EntityRendererProvider.Context context) {
		// Baking happens once when the renderer is built; the 0.5f argument is the shadow radius
		// in blocks.
		super(context, new Modelbeaconraymoving(context.bakeLayer(Modelbeaconraymoving.LAYER_LOCATION)), 0.5f);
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
