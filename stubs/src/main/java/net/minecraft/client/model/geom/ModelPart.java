// Part of the host stand-in: a baked model part that records the buffers it is drawn into.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;

public final class ModelPart {
	public List<ModelPart> getAllParts() {
		// Only itself; the real part also lists its descendants.
		return List.of(this);
	}

	public void resetPose() {
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		if (buffer instanceof RecordingBufferSource.Buffer recording)
			recording.parts.add(this);
	}
}
