/*
 * Each call removes poison, darkness, weakness, slowness, wither, blindness, glowing, hunger,
 * instant damage, mining fatigue and nausea from a living entity, then puts out fire on any
 * entity. The effects are cleared only when a call runs, so an effect applied between calls lasts
 * until the next call.
 */
package net.mc.thalatium.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlessedTickActifSurEffetProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// Each pair of checks is independent: hasEffect guards the removal, and an entity that is
		// not living skips every effect step but still reaches the fire check. Another effect can
		// be added as one more pair in the same form.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.hasEffect(MobEffects.POISON) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.POISON);
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.hasEffect(MobEffects.DARKNESS) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.DARKNESS);
		if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.hasEffect(MobEffects.WEAKNESS) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.WEAKNESS);
		if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.hasEffect(MobEffects.SLOWNESS) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.SLOWNESS);
		if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.hasEffect(MobEffects.WITHER) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.WITHER);
		if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.hasEffect(MobEffects.BLINDNESS) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.BLINDNESS);
		if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.hasEffect(MobEffects.GLOWING) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.GLOWING);
		if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.hasEffect(MobEffects.HUNGER) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.HUNGER);
		if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.hasEffect(MobEffects.INSTANT_DAMAGE) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.INSTANT_DAMAGE);
		if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.hasEffect(MobEffects.MINING_FATIGUE) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.MINING_FATIGUE);
		if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.hasEffect(MobEffects.NAUSEA) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.NAUSEA);
		// The fire check applies to any entity, not only living ones, and clearFire runs only
		// while the entity is burning.
		if (entity.isOnFire())
			entity.clearFire();
	}
}
