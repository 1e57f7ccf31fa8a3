/*
 * Defines a beneficial status effect that runs a procedure with the affected entity on every tick
 * it is active.
 */
package net.mc.thalatium.potion;

import net.mc.thalatium.procedures.BlessedTickActifSurEffetProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BlessedMobEffect extends MobEffect {
	public BlessedMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		BlessedTickActifSurEffetProcedure.execute(entity);
		// Returning true keeps the effect active; shouldApplyEffectTickThisTick returning true
		// makes this run every tick.
		return true;
	}
}
