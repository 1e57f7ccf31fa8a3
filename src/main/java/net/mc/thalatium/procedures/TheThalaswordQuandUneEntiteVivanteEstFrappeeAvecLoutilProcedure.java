/*
 * When the sword hits a living target, the target gets CURSED and the attacker gets BLESSED. Each
 * effect lasts 60 ticks at amplifier 1 (level II).
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.init.ThalatiumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TheThalaswordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// If either entity is missing, neither effect is applied.
		if (entity == null || sourceentity == null)
			return;
		// The isClientSide checks keep the effects out of the client copy of the world, so they
		// are added only on the server.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(ThalatiumModMobEffects.CURSED, 60, 1));
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(ThalatiumModMobEffects.BLESSED, 60, 1));
	}
}
