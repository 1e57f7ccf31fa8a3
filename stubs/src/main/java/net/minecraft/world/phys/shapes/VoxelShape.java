// Part of the host stand-in: a block shape (here one box or none).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

public class VoxelShape {
	private final AABB box;
	public VoxelShape(AABB box) { this.box = box; }
	public boolean isEmpty() { return box == null; }
	public AABB bounds() { if (box == null) throw new UnsupportedOperationException("No bounds for empty shape."); return box; }
}
