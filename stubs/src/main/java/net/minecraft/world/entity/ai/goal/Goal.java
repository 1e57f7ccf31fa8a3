// Part of the host stand-in: a mob behaviour (kept, not run).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean canUse() { return false; }
}
