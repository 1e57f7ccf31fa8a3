/*
 * Renders AncientsprootEntity with the empty Modelwoodgolem model and a fixed texture, so each
 * instance shows no body geometry.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelwoodgolem;
import net.mc.thalatium.entity.AncientsprootEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AncientsprootRenderer extends MobRenderer<AncientsprootEntity, LivingEntityRenderState, Modelwoodgolem> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/ancientsproot.png");

	public AncientsprootRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwoodgolem(context.bakeLayer(Modelwoodgolem.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Supplies the render state the base renderer fills from the entity each frame; a plain
	 * LivingEntityRenderState holds only shared living-entity fields.
	 */
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
