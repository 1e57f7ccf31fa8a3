/*
 * Draws the Zom entity with the vanilla chicken model and one fixed texture. Each frame the
 * renderer makes a ChickenRenderState and fills it from the entity through the superclass. It then
 * asks for a texture, which is the same for every state.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.entity.ZomEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.ResourceLocation;

public class ZomRenderer extends MobRenderer<ZomEntity, ChickenRenderState, ChickenModel> {
    private ZomEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/creep.png");

    public ZomRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the chicken layer, so it only fits a ChickenRenderState; 0.5f is
        // the shadow radius.
        super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.5f);
    }

    @Override
    public ChickenRenderState createRenderState() {
        return new ChickenRenderState();
    }

    @Override
    public void extractRenderState(ZomEntity entity, ChickenRenderState state, float v) {
        super.extractRenderState(entity, state, v);
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(ChickenRenderState renderState) {
        return entityTexture;
    }
}
