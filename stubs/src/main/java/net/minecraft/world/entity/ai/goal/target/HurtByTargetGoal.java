// Part of the host stand-in: a goal to target the attacker.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
	private boolean alertSameType;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { super(mob, true); }

	/**
	 * Reinforcement types are ignored here.
	 */
	public HurtByTargetGoal setAlertOthers(Class<?>... reinforcementTypes) {
		alertSameType = true;
		return this;
	}
}
