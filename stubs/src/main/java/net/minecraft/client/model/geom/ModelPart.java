// Part of the host stand-in: a baked model part that records the buffers it is drawn into.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.renderer.RecordingBufferSource;

public final class ModelPart {
	public List<ModelPart> getAllParts() {
		return List.of(this);
	}

	public void resetPose() {
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		if (buffer instanceof RecordingBufferSource.Buffer recording)
			recording.parts.add(this);
	}
}
