// Part of the host stand-in: an entity's width, height and eye height.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

/**
 * Lacks Minecraft's attachment points; sizes, eye height and scaling work the same.
 */
public record EntityDimensions(float width, float height, float eyeHeight, boolean fixed) {
	public static EntityDimensions scalable(float w, float h) { return new EntityDimensions(w, h, h * 0.85f, false); }
	public EntityDimensions scale(float f) { return scale(f, f); }
	public EntityDimensions scale(float w, float h) { return fixed || w == 1f && h == 1f ? this : new EntityDimensions(width * w, height * h, eyeHeight * h, false); }
	public EntityDimensions withEyeHeight(float eye) { return new EntityDimensions(width, height, eye, fixed); }
	public AABB makeBoundingBox(double x, double y, double z) {
		double r = width / 2.0;
		return new AABB(x - r, y, z - r, x + r, y + height, z + r);
	}
}
