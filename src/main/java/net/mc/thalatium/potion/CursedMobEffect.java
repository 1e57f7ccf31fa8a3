/*
 * Defines a harmful status effect that runs a procedure with the affected entity on every tick it
 * is active.
 */
package net.mc.thalatium.potion;

import net.mc.thalatium.procedures.CursedTickActifSurEffetProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CursedMobEffect extends MobEffect {
	public CursedMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		CursedTickActifSurEffetProcedure.execute(entity);
		// Returning true keeps the effect active; since the tick check always returns true, the
		// procedure runs every tick.
		return true;
	}
}
