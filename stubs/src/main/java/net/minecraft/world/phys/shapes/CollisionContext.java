// Part of the host stand-in: the context of a shape query.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	CollisionContext EMPTY = new CollisionContext() {};
	static CollisionContext empty() { return EMPTY; }
}
