/*
 * Turns a click on the guardian into a timed reveal. The clicked entity is flagged and removed at
 * once. A chain of delayed server tasks then sends growing particle bursts at one point, and the
 * last task spawns a NONOHAMSTERDIALOGE entity there. Each task queues the next only when it runs,
 * so the steps stay in order and are spaced by the same delay of 5. The tasks capture only world
 * and the coordinates, not the entity, so they keep working after the entity is gone.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.entity.TheLastGuardianEntity;
import net.mc.thalatium.init.ThalatiumModEntities;
import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

public class TheLastGuardianQuandLeJoueurFaitUnClicDroitSurLentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DATA_click is read only for a TheLastGuardianEntity; any other entity yields false and
		// also passes this check. For a guardian whose flag is already true, the call does
		// nothing.
		if ((((entity instanceof TheLastGuardianEntity _dataEntL17 && _dataEntL17.getEntityData().get(TheLastGuardianEntity.DATA_click) instanceof Boolean _boolval ? _boolval : false) == (false)))) {
			// The flag is set before anything else, so any later call on this same entity skips
			// the block and only one chain starts for it.
			if (entity instanceof TheLastGuardianEntity _datEntSetL)
				_datEntSetL.getEntityData().set(TheLastGuardianEntity.DATA_click, true);
			// Removal happens only on the server; on the client the flag is set but the entity is
			// left in place here.
			if (!entity.level().isClientSide())
				entity.discard();
			// growing particle bursts every 5 ticks, ending with the hamster dialogue spawn
			ThalatiumMod.queueServerWork(5, () -> {
				// If world is not a ServerLevel, every step still runs and queues the next, but
				// nothing is sent or spawned.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 50, 0, 0, 0, 1);
				ThalatiumMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 50, 0, 0, 0, 1);
					ThalatiumMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 50, 0, 0, 0, 1);
						ThalatiumMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 50, 0, 0, 0, 1);
							ThalatiumMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 50, 0, 0, 0, 1);
								ThalatiumMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 100, 0, 0, 0, 1);
									ThalatiumMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 100, 0, 0, 0, 1);
										ThalatiumMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 100, 0, 0, 0, 1);
											ThalatiumMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 100, 0, 0, 0, 1);
												ThalatiumMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level)
														_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 100, 0, 0, 0, 1);
													ThalatiumMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level)
															_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 200, 0, 0, 0, 1);
														ThalatiumMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level)
																_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 200, 0, 0, 0, 1);
															ThalatiumMod.queueServerWork(5, () -> {
																if (world instanceof ServerLevel _level)
																	_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 200, 0, 0, 0, 1);
																ThalatiumMod.queueServerWork(5, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 200, 0, 0, 0, 1);
																	ThalatiumMod.queueServerWork(5, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 400, 0, 0, 0, 1);
																		// From here on, each step adds END_ROD particles at
																		// the same point and count.
																		ThalatiumMod.queueServerWork(5, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 400, 0, 0, 0, 1);
																			if (world instanceof ServerLevel _level)
																				_level.sendParticles(ParticleTypes.END_ROD, x + 0.5, y + 0.5, z + 0.5, 400, 0, 0, 0, 1);
																			ThalatiumMod.queueServerWork(5, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 400, 0, 0, 0, 1);
																				if (world instanceof ServerLevel _level)
																					_level.sendParticles(ParticleTypes.END_ROD, x + 0.5, y + 0.5, z + 0.5, 400, 0, 0, 0, 1);
																				ThalatiumMod.queueServerWork(5, () -> {
																					if (world instanceof ServerLevel _level)
																						_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 400, 0, 0, 0, 1);
																					if (world instanceof ServerLevel _level)
																						_level.sendParticles(ParticleTypes.END_ROD, x + 0.5, y + 0.5, z + 0.5, 400, 0, 0, 0, 1);
																					ThalatiumMod.queueServerWork(5, () -> {
																						if (world instanceof ServerLevel _level)
																							_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x + 0.5, y + 0.5, z + 0.5, 400, 0, 0, 0, 1);
																						if (world instanceof ServerLevel _level)
																							_level.sendParticles(ParticleTypes.END_ROD, x + 0.5, y + 0.5, z + 0.5, 400, 0, 0, 0, 1);
																						// BlockPos.containing places the spawn in the block
																						// holding the raw coordinates, without the 0.5
																						// offset the particles use.
																						if (world instanceof ServerLevel _level) {
																							Entity entityToSpawn = ThalatiumModEntities.NONOHAMSTERDIALOGE.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
																							// spawn may return null, so the rotation is set only
																							// on a real entity.
																							if (entityToSpawn != null) {
																								// nextFloat is in [0, 1), so the yaw falls in [0,
																								// 360) degrees.
																								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
																							}
																						}
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
