/*
 * Keeps status effects on a WhiteantEntity matching its flags: DATA_redstone gives Strength and
 * DATA_light gives Glowing, each at amplifier 1 (level II) for 150 ticks and only on the server.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.entity.WhiteantEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WhiteantChaqueMiseAJourDeTickDeLentiteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call reapplies a full 150-tick effect, so it does not run out while the flag stays
		// true. Once the flag is cleared, it ends within 150 ticks.
		if ((entity instanceof WhiteantEntity _datEntL14 && _datEntL14.getEntityData().get(WhiteantEntity.DATA_redstone) instanceof Boolean _boolval ? _boolval : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 150, 1, false, true));
		}
		if ((entity instanceof WhiteantEntity _datEntL27 && _datEntL27.getEntityData().get(WhiteantEntity.DATA_light) instanceof Boolean _boolval ? _boolval : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 150, 1, false, true));
		}
	}
}
