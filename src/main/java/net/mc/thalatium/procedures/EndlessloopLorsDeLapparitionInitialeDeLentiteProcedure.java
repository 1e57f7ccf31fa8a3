/*
 * Spawns two bursts of 50 particles from the server, end rod first and then the mod's bit
 * particle, at the block centre one and a half blocks up, with zero offset spread and a speed of
 * 0.2.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class EndlessloopLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.END_ROD, x + 0.5, y + 1.5, z + 0.5, 50, 0, 0, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 1.5, z + 0.5, 50, 0, 0, 0, 0.2);
	}
}
