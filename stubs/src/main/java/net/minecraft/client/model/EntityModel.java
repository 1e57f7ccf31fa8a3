// Part of the host stand-in: a model of an entity posed from its render state.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;

public abstract class EntityModel<T extends EntityRenderState> {
	protected final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public final RenderType renderType(ResourceLocation texture) {
		// The render type is fixed here; the real model can take a different one through its
		// constructor.
		return RenderType.entityCutoutNoCull(texture);
	}

	public final ModelPart root() {
		return root;
	}

	public void setupAnim(T state) {
		root.getAllParts().forEach(ModelPart::resetPose);
	}

	public final void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		root.render(poseStack, buffer, packedLight, packedOverlay);
	}
}
