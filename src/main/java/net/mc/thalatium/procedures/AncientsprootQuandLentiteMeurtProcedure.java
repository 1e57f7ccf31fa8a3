/*
 * Spawns six bursts of falling leaf particles above a position. The first burst is sent at once,
 * and each later one comes through a queued server task with a delay of 5.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AncientsprootQuandLentiteMeurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			if(world instanceof ServerLevel _level) {
				// Particles are sent only on a server level, and a client level gets nothing. Each
				// burst is 10 particles centred half a block in on x and z and 2 blocks up, spread
				// by 1 on each axis, with speed 1.
				_level.sendParticles(ThalatiumModParticleTypes.FALLINGMAPPLELEAVE.get(), x + 0.5, y + 2, z + 0.5, 10, 1, 1, 1, 1);
			}
		}
		// Each task queues the next one only when it runs, so the delays add up: the bursts come
		// at 0, 5, 10, 15, 20 and 25. The world and coordinates are captured by every lambda.
		ThalatiumMod.queueServerWork(5, () -> {
			{
				if(world instanceof ServerLevel _level) {
					_level.sendParticles(ThalatiumModParticleTypes.FALLINGMAPPLELEAVE.get(), x + 0.5, y + 2, z + 0.5, 10, 1, 1, 1, 1);
				}
			}
			ThalatiumMod.queueServerWork(5, () -> {
				{
					if(world instanceof ServerLevel _level) {
						_level.sendParticles(ThalatiumModParticleTypes.FALLINGMAPPLELEAVE.get(), x + 0.5, y + 2, z + 0.5, 10, 1, 1, 1, 1);
					}
				}
				ThalatiumMod.queueServerWork(5, () -> {
					{
						if(world instanceof ServerLevel _level) {
							_level.sendParticles(ThalatiumModParticleTypes.FALLINGMAPPLELEAVE.get(), x + 0.5, y + 2, z + 0.5, 10, 1, 1, 1, 1);
						}
					}
					ThalatiumMod.queueServerWork(5, () -> {
						{
							if(world instanceof ServerLevel _level) {
								_level.sendParticles(ThalatiumModParticleTypes.FALLINGMAPPLELEAVE.get(), x + 0.5, y + 2, z + 0.5, 10, 1, 1, 1, 1);
							}
						}
						ThalatiumMod.queueServerWork(5, () -> {
							{
								if(world instanceof ServerLevel _level) {
									_level.sendParticles(ThalatiumModParticleTypes.FALLINGMAPPLELEAVE.get(), x + 0.5, y + 2, z + 0.5, 10, 1, 1, 1, 1);
								}
							}
						});
					});
				});
			});
		});
	}
}
