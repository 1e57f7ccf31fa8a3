/*
 * Runs each tick for the boss entity and drives a one-way sequence of health-gated phases. Each
 * phase tests a health threshold and the boolean entity-data flags DATA_five_pv, DATA_two_pv and
 * DATA_one_pv, then sets its own flag on entry, so the phases fire once each in that order. Timed
 * effects are built from nested ThalatiumMod.queueServerWork callbacks, where each callback queues
 * the next only when it runs, so the delays add up. Random strike and drop points are taken from
 * the fixed x/z square 30 to 47 near height 90, not from the boss's position. Two private helpers
 * build the potion projectiles used in the second phase.
 */
package net.mc.thalatium.procedures;

import java.util.Comparator;
import java.util.List;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.entity.EndlessloopEntity;
import net.mc.thalatium.entity.NonohamsterEntity;
import net.mc.thalatium.init.ThalatiumModBlocks;
import net.mc.thalatium.init.ThalatiumModEntities;
import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractThrownPotion;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownLingeringPotion;
import net.minecraft.world.entity.projectile.ThrownSplashPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NonohamsterChaqueMiseAJourDeTickDeLentiteProcedure {
	/**
	 * x, y and z are the search centre, the spawn point for CREATION_5 and the first explosion's
	 * position; the boss's live position is never read. A null entity ends the call at once. On a
	 * non-server LevelAccessor most spawns are skipped by their ServerLevel checks, but the flags
	 * are still set.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// A zero-size box at the centre inflated by 20 on every side gives a 40-block cube, and
		// every entity in it is collected, the boss included. The nearest-first sort doesn't
		// change the result, because the loop does the same thing for each match in any order.
		List<Entity> _entfound = world
				.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20), e -> true).stream()
				.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
		// Nearby endless loops keep regenerating the boss
		for (Entity entityiterator : _entfound) {
			if ((entityiterator instanceof EndlessloopEntity)) {
				// The effect is added only when absent, so it is not refreshed every tick, and
				// with several loops nearby only the first adds it. A 100-long Regeneration at
				// amplifier 10 is applied again on the first tick after it ends while a loop is
				// still in range.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.REGENERATION) : false))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 10));
				}
			}
		}
		// First phase: below 700 health, lightning storm and summoned creations
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getHealth() : -1) < 700 && ((entity instanceof NonohamsterEntity _datEntBool
				&& _datEntBool.getEntityData().get(NonohamsterEntity.DATA_five_pv)) == false)) {
			// The same call is made on entry to the second phase, with only the world passed in.
			NonohamsterLorsDeLapparitionInitialeDeLentiteProcedure.execute(world);
			// The flag is set before any work is queued, so on later ticks below 700 health the
			// phase isn't entered again. The flag test also passes for an entity that isn't a
			// NonohamsterEntity, because the instanceof-and-get expression is then false; only a
			// NonohamsterEntity can carry the flag that blocks re-entry.
			if (entity instanceof NonohamsterEntity _datEntSetB)
				_datEntSetB.getEntityData().set(NonohamsterEntity.DATA_five_pv, true);
			// The two false arguments make the Levitation effect non-ambient and without visible
			// particles; its amplifier 5 means level 6.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 300, 5, false, false));
			// Each of the three passes strikes one bolt now and starts its own separate chain, so
			// every later step in the chain strikes three bolts at once. For one chain the bolts
			// fall at delays 0, 20, 40, 60, 80, 100, 120, 140, 160, 200, 240, 280, 320 and 360,
			// and CREATION_5 spawns at 60, 120, 200 and 320. That makes 42 bolts and 12 creations
			// in total.
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level) {
					// Each coordinate comes from a fresh RandomSource in the range 30 to 47.
					// BlockPos.containing floors it and atBottomCenterOf adds 0.5, so a roll of
					// 36.8 becomes 36.5, while y stays 90.
					Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
					entityToSpawn.snapTo(
							Vec3.atBottomCenterOf(BlockPos.containing(Mth.nextDouble(RandomSource.create(), 30, 47), 90,
									Mth.nextDouble(RandomSource.create(), 30, 47))));
					_level.addFreshEntity(entityToSpawn);
				}
				// The lambda captures world and x, y, z, so delayed steps use the values from the
				// tick that entered the phase.
				ThalatiumMod.queueServerWork(20, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
							entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(
									Mth.nextDouble(RandomSource.create(), 30, 47), 90,
									Mth.nextDouble(RandomSource.create(), 30, 47))));
							_level.addFreshEntity(entityToSpawn);
						}
					}
					ThalatiumMod.queueServerWork(20, () -> {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
								entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(
										Mth.nextDouble(RandomSource.create(), 30, 47), 90,
										Mth.nextDouble(RandomSource.create(), 30, 47))));
								_level.addFreshEntity(entityToSpawn);
							}
						}
						ThalatiumMod.queueServerWork(20, () -> {
							{
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
									entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(
											Mth.nextDouble(RandomSource.create(), 30, 47), 90,
											Mth.nextDouble(RandomSource.create(), 30, 47))));
									_level.addFreshEntity(entityToSpawn);
								}
							}
							{
								if (world instanceof ServerLevel _level) {
									// The creation appears at the captured entry position, not
									// where the boss is when the delay ends. spawn can return
									// null, in which case the random yaw is skipped.
									Entity entityToSpawn = ThalatiumModEntities.CREATION_5.get()
											.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
									}
								}
							}
							ThalatiumMod.queueServerWork(20, () -> {
								{
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
										entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(
												Mth.nextDouble(RandomSource.create(), 30, 47), 90,
												Mth.nextDouble(RandomSource.create(), 30, 47))));
										_level.addFreshEntity(entityToSpawn);
									}
								}
								ThalatiumMod.queueServerWork(20, () -> {
									{
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
											entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(
													Mth.nextDouble(RandomSource.create(), 30, 47), 90,
													Mth.nextDouble(RandomSource.create(), 30, 47))));
											_level.addFreshEntity(entityToSpawn);
										}
									}
									ThalatiumMod.queueServerWork(20, () -> {
										{
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
												entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(
														Mth.nextDouble(RandomSource.create(), 30, 47), 90,
														Mth.nextDouble(RandomSource.create(), 30, 47))));
												_level.addFreshEntity(entityToSpawn);
											}
										}
										{
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = ThalatiumModEntities.CREATION_5.get()
														.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
												}
											}
										}
										ThalatiumMod.queueServerWork(20, () -> {
											{
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
													entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(
															Mth.nextDouble(RandomSource.create(), 30, 47), 90,
															Mth.nextDouble(RandomSource.create(), 30, 47))));
													_level.addFreshEntity(entityToSpawn);
												}
											}
											ThalatiumMod.queueServerWork(20, () -> {
												{
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level,
																EntitySpawnReason.TRIGGERED);
														entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(
																Mth.nextDouble(RandomSource.create(), 30, 47), 90,
																Mth.nextDouble(RandomSource.create(), 30, 47))));
														_level.addFreshEntity(entityToSpawn);
													}
												}
												// From here the gap between steps doubles from 20 to
												// 40, so the last five steps land at 200, 240, 280,
												// 320 and 360.
												ThalatiumMod.queueServerWork(40, () -> {
													{
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level,
																	EntitySpawnReason.TRIGGERED);
															entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(
																	Mth.nextDouble(RandomSource.create(), 30, 47), 90,
																	Mth.nextDouble(RandomSource.create(), 30, 47))));
															_level.addFreshEntity(entityToSpawn);
														}
													}
													{
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = ThalatiumModEntities.CREATION_5.get()
																	.spawn(_level, BlockPos.containing(x, y, z),
																			EntitySpawnReason.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
															}
														}
													}
													ThalatiumMod.queueServerWork(40, () -> {
														{
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level,
																		EntitySpawnReason.TRIGGERED);
																entityToSpawn
																		.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(Mth
																				.nextDouble(RandomSource.create(), 30, 47), 90,
																				Mth.nextDouble(RandomSource.create(), 30, 47))));
																_level.addFreshEntity(entityToSpawn);
															}
														}
														ThalatiumMod.queueServerWork(40, () -> {
															{
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level,
																			EntitySpawnReason.TRIGGERED);
																	entityToSpawn.snapTo(Vec3.atBottomCenterOf(
																			BlockPos.containing(Mth.nextDouble(RandomSource.create(), 30, 47),
																					90, Mth.nextDouble(RandomSource.create(), 30, 47))));
																	_level.addFreshEntity(entityToSpawn);
																}
															}
															ThalatiumMod.queueServerWork(40, () -> {
																{
																	if (world instanceof ServerLevel _level) {
																		Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level,
																				EntitySpawnReason.TRIGGERED);
																		entityToSpawn.snapTo(Vec3.atBottomCenterOf(
																				BlockPos.containing(Mth.nextDouble(RandomSource.create(), 30, 47),
																						90, Mth.nextDouble(RandomSource.create(), 30, 47))));
																		_level.addFreshEntity(entityToSpawn);
																	}
																}
																{
																	if (world instanceof ServerLevel _level) {
																		Entity entityToSpawn = ThalatiumModEntities.CREATION_5.get()
																				.spawn(_level, BlockPos.containing(x, y, z),
																						EntitySpawnReason.MOB_SUMMONED);
																		if (entityToSpawn != null) {
																			entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
																		}
																	}
																}
																ThalatiumMod.queueServerWork(40, () -> {
																	{
																		if (world instanceof ServerLevel _level) {
																			Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level,
																					EntitySpawnReason.TRIGGERED);
																			entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(
																					Mth.nextDouble(RandomSource.create(), 30, 47), 90,
																					Mth.nextDouble(RandomSource.create(), 30, 47))));
																			_level.addFreshEntity(entityToSpawn);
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
			}
		}
		// Second phase: below 500 health, void blocks and lingering potions rain down
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getHealth() : -1) < 500 && ((entity instanceof NonohamsterEntity _datEntBool
				&& _datEntBool.getEntityData().get(NonohamsterEntity.DATA_five_pv)) == true
				&& (entity instanceof NonohamsterEntity _datEntBool
						&& _datEntBool.getEntityData().get(NonohamsterEntity.DATA_two_pv)) == false)) {
			// This phase can only start once DATA_five_pv is true, so it always follows the first
			// phase even if health drops below 500 in a single hit.
			NonohamsterLorsDeLapparitionInitialeDeLentiteProcedure.execute(world);
			if (entity instanceof NonohamsterEntity _datEntSetB)
				_datEntSetB.getEntityData().set(NonohamsterEntity.DATA_two_pv, true);
			// Each of the six passes places one VOIDCREATION block at a random spot at y 89. Its
			// particles use a separately rolled point at y 90, so they don't mark where the block
			// went.
			for (int index1 = 0; index1 < 6; index1++) {
				{
					BlockPos _pos = BlockPos
							.containing(
									Mth.nextDouble(RandomSource.create(), 30, 47), 89, Mth
											.nextDouble(RandomSource.create(), 30,
													47));
					BlockState _bs = ThalatiumModBlocks.VOIDCREATION.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_pos);
					// Properties are copied by name from the replaced state to the new one, and
					// the try block skips any value the new property rejects. For plain air no
					// properties exist, so the default state is kept.
					for (Property<?> _propertyOld : _bso.getProperties()) {
						Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
							try {
								_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
					}
					// Flag 3 combines the neighbour-update and client-sync bits.
					world.setBlock(_pos, _bs, 3);
				}
				// Five BIT particles with zero spread and a speed of 1 are sent.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ThalatiumModParticleTypes.BIT.get(),
							Mth.nextDouble(RandomSource.create(), 30, 47), 90, Mth.nextDouble(RandomSource.create(), 30, 47), 5, 0,
							0, 0, 1);
			}
			// After a delay of 20, two passes each drop one Weakness and one Infested lingering
			// potion, four potions in all.
			ThalatiumMod.queueServerWork(20, () -> {
				for (int index2 = 0; index2 < 2; index2++) {
					{
						if (world instanceof ServerLevel _level) {
							// Passing a null owner and a zero relativePos means
							// initProjectileProperties sets no starting motion.
							Projectile _entityToSpawn = createPotionProjectile(_level,
									PotionContents.createItemStack(Items.LINGERING_POTION, Potions.WEAKNESS), null,
									new Vec3(0, 0, 0));
							// The drop height is 93, three blocks above the strike height of 90.
							_entityToSpawn.setPos(Mth.nextDouble(RandomSource.create(), 30, 47), 93, Mth.nextDouble(RandomSource.create(), 30, 47));
							// shoot normalises the zero direction to a zero vector, so the potion
							// starts at rest and falls under its own gravity.
							_entityToSpawn.shoot(0, 0, 0, 0.1f, 0);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = createPotionProjectile(_level,
									PotionContents.createItemStack(Items.LINGERING_POTION, Potions.INFESTED), null,
									new Vec3(0, 0, 0));
							_entityToSpawn.setPos(Mth.nextDouble(RandomSource.create(), 30, 47), 93, Mth.nextDouble(RandomSource.create(), 30, 47));
							_entityToSpawn.shoot(0, 0, 0, 0.1f, 0);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				}
			});
		}
		// Final phase: below 300 health, announcement, helper creations and teleport
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) < 300 && ((entity instanceof NonohamsterEntity _datEntBool
				&& _datEntBool.getEntityData().get(NonohamsterEntity.DATA_one_pv)) == false
				&& (entity instanceof NonohamsterEntity _datEntBool && _datEntBool.getEntityData().get(NonohamsterEntity.DATA_five_pv)) == true
				&& (entity instanceof NonohamsterEntity _datEntBool
						&& _datEntBool.getEntityData().get(NonohamsterEntity.DATA_two_pv)) == true)) {
			// DATA_one_pv is set first, and the entry test needs both earlier flags, so this runs
			// once and only after the other two phases.
			if (entity instanceof NonohamsterEntity _datEntSetB)
				_datEntSetB.getEntityData().set(NonohamsterEntity.DATA_one_pv, true);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The explosion has no source entity, power 4 and the MOB interaction, and it
					// is centred on the passed position.
					_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 300, 5, false, false));
			// The three messages go out at delays 0, 30 and 50; the false argument sends them to
			// chat rather than the action bar.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal(("LET'S FINISH IT")).withColor(16751001).withStyle(ChatFormatting.BOLD), false);
			ThalatiumMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(
							Component.literal((" HERE")).withColor(16751001).withStyle(ChatFormatting.BOLD), false);
				ThalatiumMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(
								Component.literal(("AND NOW!")).withColor(16751001).withStyle(ChatFormatting.BOLD), false);
					ThalatiumMod.queueServerWork(20, () -> {
						// At delay 70 every effect is cleared, which cuts short the 300-long
						// Levitation given when the phase began.
						if (entity instanceof LivingEntity _entity)
							_entity.removeAllEffects();
						// At delay 80 the boss gains Regeneration at amplifier 40 for 120. Three
						// helpers appear at corners (31,46), (46,46) and (46,31) at y 90, and the
						// boss moves to the fourth corner (31,31).
						ThalatiumMod.queueServerWork(10, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 120, 40));
							{
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = ThalatiumModEntities.CREATIONSTRYKEUR.get()
											.spawn(_level, new BlockPos(31, 90, 46), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
									}
								}
							}
							{
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = ThalatiumModEntities.CREATION_CIPOX.get()
											.spawn(_level, new BlockPos(46, 90, 46), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
									}
								}
							}
							{
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = ThalatiumModEntities.CREATION_AUBIN_00.get()
											.spawn(_level, new BlockPos(46, 90, 31), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
									}
								}
							}
							{
								// teleportTo moves the entity itself; the ServerPlayer branch
								// applies only when the entity is a player, whose client position
								// must also be sent.
								Entity _ent = entity;
								_ent.teleportTo(31, 90, 31);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(31, 90, 31, _ent.getYRot(), _ent.getXRot());
							}
						});
					});
				});
			});
		}
		// After all phases: occasional telegraphed lightning strike with explosion
		if ((entity instanceof NonohamsterEntity _datEntBool
				&& _datEntBool.getEntityData().get(NonohamsterEntity.DATA_one_pv)) == true
				&& (entity instanceof NonohamsterEntity _datEntBool && _datEntBool.getEntityData().get(NonohamsterEntity.DATA_five_pv)) == true
				&& ((entity instanceof NonohamsterEntity _datEntBool
						&& _datEntBool.getEntityData().get(NonohamsterEntity.DATA_two_pv)) == true && Math.random() < 0.1)) {
			// Once all three flags are set, each tick has about a 10% chance to pick a new strike
			// spot. Its x and z are cast to int, so they fall in 30 to 46, and they are stored in
			// the synced entity data.
			if (entity instanceof NonohamsterEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NonohamsterEntity.DATA_lightning, (int) (Mth.nextDouble(RandomSource.create(), 30, 47)));
			if (entity instanceof NonohamsterEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NonohamsterEntity.DATA_lightning_z, (int) (Mth.nextDouble(RandomSource.create(), 30, 47)));
			// The 30 spark particles appear at the integer block corner, while the bolt lands at
			// the block centre. For x = 41 the sparks are at 41 and the bolt at 41.5.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, (entity instanceof NonohamsterEntity _datEntI
						? _datEntI.getEntityData().get(NonohamsterEntity.DATA_lightning)
						: 0),
						90,
						(entity instanceof NonohamsterEntity _datEntI
								? _datEntI.getEntityData().get(NonohamsterEntity.DATA_lightning_z)
								: 0),
						30, 0, 0, 0, 1);
			// The spot is read when the task is queued, so a later roll within the 40 ticks does
			// not move this strike away from its warning.
			int lightning_x = entity instanceof NonohamsterEntity _datEntI ? _datEntI.getEntityData().get(NonohamsterEntity.DATA_lightning) : 0;
			// These locals are captured by the lambda below.
			int lightning_z = entity instanceof NonohamsterEntity _datEntI ? _datEntI.getEntityData().get(NonohamsterEntity.DATA_lightning_z) : 0;
			// The strike comes 40 after its warning.
			ThalatiumMod.queueServerWork(40, () -> {
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						// atBottomCenterOf shifts the bolt by 0.5 on x and z away from the corner
						// the sparks marked.
						entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(lightning_x, 90, lightning_z)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The explosion uses power 2, half the power of the final-phase blast, and
						// is centred on the integer corner, not the bolt's centre.
						_level.explode(null, lightning_x, 90, lightning_z, 2, Level.ExplosionInteraction.MOB);
					}
				}
			});
		}
	}

	/**
	 * The item decides the projectile type: a lingering potion stack gives a ThrownLingeringPotion
	 * and any other stack gives a splash potion. The stack is then stored on the projectile.
	 */
	private static Projectile createPotionProjectile(Level level, ItemStack itemstack, Entity entity, Vec3 relativePos) {
		AbstractThrownPotion projectileEntity;
		if (itemstack.getItem() == Items.LINGERING_POTION) {
			projectileEntity = new ThrownLingeringPotion(EntityType.LINGERING_POTION, level);
		} else {
			projectileEntity = new ThrownSplashPotion(EntityType.SPLASH_POTION, level);
		}
		projectileEntity.setItem(itemstack);
		return initProjectileProperties(projectileEntity, entity, relativePos);
	}

	/**
	 * The owner is set even when it is null. Motion and hasImpulse change only for a non-zero
	 * relativePos, so a zero vector leaves the projectile's current motion as it is.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity entity, Vec3 relativePos) {
		entityToSpawn.setOwner(entity);
		if (!Vec3.ZERO.equals(relativePos)) {
			entityToSpawn.setDeltaMovement(relativePos);
			entityToSpawn.hasImpulse = true;
		}
		return entityToSpawn;
	}
}
