// Part of the host stand-in: a pose stack that records the scales asked of it.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	public final List<float[]> scales = new ArrayList<>();

	/**
	 * Keeps no pose stack, unlike Minecraft's, which pushes a copy of the current pose.
	 */
	public void pushPose() {
	}

	public void popPose() {
	}

	public void scale(float x, float y, float z) {
		scales.add(new float[] { x, y, z });
	}

	public void translate(double x, double y, double z) {
	}
}
