/*
 * Strips eighteen beneficial status effects from a living entity in one call and leaves any effect
 * not named here, such as poison or weakness, in place. The single method runs eighteen
 * independent checks in a row. Each check tests whether the entity is a LivingEntity that
 * currently has one effect, and only then removes it. No state is kept between calls, so effects
 * gained later stay until the method is called again. An entity that is not a LivingEntity fails
 * every check and is left alone.
 */
package net.mc.thalatium.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedTickActifSurEffetProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call at once, before any of the eighteen checks run.
		if (entity == null)
			return;
		// Each check short-circuits: the ternary yields false for a non-living entity, so
		// removeEffect is never reached for it, and the second pattern binds _entity to the same
		// object for the removal. No check depends on another, so reordering, adding or dropping a
		// line only changes which effects get cleared.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.REGENERATION) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.REGENERATION);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.HEALTH_BOOST) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.HEALTH_BOOST);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.INSTANT_HEALTH) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.INSTANT_HEALTH);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.SLOW_FALLING) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.SLOW_FALLING);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.NIGHT_VISION) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.NIGHT_VISION);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.ABSORPTION) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.ABSORPTION);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.FIRE_RESISTANCE) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.FIRE_RESISTANCE);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.SATURATION) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.SATURATION);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.CONDUIT_POWER) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.CONDUIT_POWER);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DOLPHINS_GRACE) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.DOLPHINS_GRACE);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.HASTE) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.HASTE);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.HERO_OF_THE_VILLAGE) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.HERO_OF_THE_VILLAGE);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.INVISIBILITY) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.INVISIBILITY);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.JUMP_BOOST) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.JUMP_BOOST);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.RESISTANCE) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.RESISTANCE);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.SPEED) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.SPEED);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.STRENGTH) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.STRENGTH);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.WATER_BREATHING) : false) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.WATER_BREATHING);
	}
}
