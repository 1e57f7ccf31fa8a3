// Part of the host stand-in: a mob goal (kept, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class PanicGoal extends Goal {
	public PanicGoal(PathfinderMob mob, double speedModifier) {}
}
