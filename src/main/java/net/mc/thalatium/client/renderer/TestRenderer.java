/*
 * Draws TestEntity with Modelant, the body model WhiteantRenderer also uses, and one fixed
 * texture, resizing the whole model by a factor from TestEchelleVisuelleDuModeleProcedure.
 */
package net.mc.thalatium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mc.thalatium.client.model.Modelant;
import net.mc.thalatium.entity.TestEntity;
import net.mc.thalatium.procedures.TestEchelleVisuelleDuModeleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TestRenderer extends MobRenderer<TestEntity, LivingEntityRenderState, Modelant> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/test.png");

	public TestRenderer(EntityRendererProvider.Context context) {
		// The model is baked once when the renderer is built; 0.5f is the shadow radius in blocks.
		super(context, new Modelant(context.bakeLayer(Modelant.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The procedure receives neither the entity nor the state, so it gets no per-entity input;
		// its double result is narrowed to float.
		float scale = (float) TestEchelleVisuelleDuModeleProcedure.execute();
		// Applied equally on all three axes: a factor of 2 doubles height, width and depth, and
		// 0.5 halves them.
		poseStack.scale(scale, scale, scale);
	}
}
