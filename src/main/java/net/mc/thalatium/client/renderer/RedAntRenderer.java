/*
 * Draws the red ant with the ant model, plus a crown layer drawn over it whenever a procedure
 * allows. extractRenderState stores the entity in a field that both the crown layer and scale read
 * later in the same draw, so extraction has to come before rendering. scale sizes the whole model
 * by a factor returned by a second procedure. The base model casts no shadow, since the radius is
 * 0.
 */
package net.mc.thalatium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mc.thalatium.client.model.Modelant;
import net.mc.thalatium.client.model.Modelant_crown;
import net.mc.thalatium.entity.RedAntEntity;
import net.mc.thalatium.procedures.RedAntConditionDaffichageProcedure;
import net.mc.thalatium.procedures.RedAntEchelleVisuelleDuModeleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class RedAntRenderer extends MobRenderer<RedAntEntity, LivingEntityRenderState, Modelant> {
	private RedAntEntity entity = null;
	final private ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/red_ant.png");

	public RedAntRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelant(context.bakeLayer(Modelant.LAYER_LOCATION)), 0f);
		// An anonymous layer that, on each render call, asks the display procedure about the last
		// extracted ant. If the answer is true, it draws the crown model with its own texture in
		// the same pose stack as the body.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelant>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("thalatium:textures/entities/ant_crown.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = RedAntRenderer.this.entity.level();
				double x = RedAntRenderer.this.entity.getX();
				double y = RedAntRenderer.this.entity.getY();
				double z = RedAntRenderer.this.entity.getZ();
				// When the procedure returns false nothing is drawn, so the crown is hidden
				// without changing the base model.
				if (RedAntConditionDaffichageProcedure.execute(RedAntRenderer.this.entity)) {
					// A cutout, no-cull render type: texels that are fully transparent are
					// discarded and back faces are still drawn.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A new crown model is baked from the game's entity model set on each call
					// that draws the crown.
					EntityModel m = new Modelant_crown(Minecraft.getInstance().getEntityModels().bakeLayer(Modelant_crown.LAYER_LOCATION));
					// Posed from the same render state as the ant body, so the crown follows the
					// body's animation values.
					m.setupAnim(state);
					// NO_OVERLAY leaves out the hurt and flash tint that the overlay texture would
					// otherwise add to the crown.
					m.renderToBuffer(poseStack, vb, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(RedAntEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		Level world = this.entity.level();
		double x = this.entity.getX();
		double y = this.entity.getY();
		double z = this.entity.getZ();
		// The procedure's result is cast to float and used on all three axes. For example, 0.5
		// halves the ant in every direction and 1 keeps the modelled size. Because the pose stack
		// itself is scaled, the crown layer drawn later in the same stack is scaled to match.
		float scale = (float) RedAntEchelleVisuelleDuModeleProcedure.execute(this.entity);
		poseStack.scale(scale, scale, scale);
	}
}
