// Part of the host stand-in: a goal to chase and hit the target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
	}

	/**
	 * Unlike vanilla, there is no reach check, and the countdown stays 0 here.
	 */
	protected boolean canPerformAttack(LivingEntity target) { return isTimeToAttack() && mob.getSensing().hasLineOfSight(target); }
	protected boolean isTimeToAttack() { return ticksUntilNextAttack <= 0; }
}
