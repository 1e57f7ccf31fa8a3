// Part of the host stand-in: block shape factories.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

/**
 * Inverted bounds give the empty shape here, while Minecraft's box throws for them.
 */
public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(null), BLOCK = box(0, 0, 0, 1, 1, 1);
	public static VoxelShape empty() { return EMPTY; }
	public static VoxelShape block() { return BLOCK; }
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return x1 >= x2 || y1 >= y2 || z1 >= z2 ? EMPTY : new VoxelShape(new AABB(x1, y1, z1, x2, y2, z2)); }
}
