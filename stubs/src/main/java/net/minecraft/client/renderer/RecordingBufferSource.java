// Part of the host stand-in: a buffer source recording each render type asked for and the parts drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.*;

public class RecordingBufferSource implements MultiBufferSource {
	public final List<Buffer> buffers = new ArrayList<>();

	@Override
	public VertexConsumer getBuffer(RenderType renderType) {
		Buffer buffer = new Buffer(renderType);
		buffers.add(buffer);
		return buffer;
	}

	public static final class Buffer implements VertexConsumer {
		public final RenderType type;
		public final List<ModelPart> parts = new ArrayList<>();

		Buffer(RenderType type) {
			this.type = type;
		}
	}
}
