/*
 * Picks one random reaction each time the entity is hurt by a source entity, from a roll of 1 to
 * 18. Rolls 1 and 2 summon shooter and minion pairs with ash particles; rolls 3 and 4 turn the
 * entity toward the attacker and throw three lingering potions along its look direction; roll 5
 * starts a chain of nine deferred electric-spark bursts at the attacker that ends in a lightning
 * bolt. Rolls 6 to 18 do nothing, so 13 of 18 hits have no effect. The two private helpers build
 * each potion projectile.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.init.ThalatiumModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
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
import net.minecraft.world.phys.Vec3;

public class TwistedPutridguardianQuandLentiteEstBlesseeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed: the attacker's position drives the look target, the sparks and
		// the lightning.
		if (entity == null || sourceentity == null)
			return;
		double roll = 0;
		// Mth.nextInt includes both ends, giving 18 equally likely outcomes, so each of the three
		// reaction branches below has a 2, 2 and 1 in 18 chance.
		roll = Mth.nextInt(RandomSource.create(), 1, 18);
		if (roll == 1 || roll == 2) {
			{
				// the bound is re-rolled on every iteration
				for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 1, 2); index0++) {
					if (world instanceof ServerLevel _level) {
						// Each mob spawns at the floored hurt position, e.g. x = 10.7 gives block
						// 10, with a random facing.
						Entity entityToSpawn = ThalatiumModEntities.PUTRID_SHOOTER.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ThalatiumModEntities.PUTRID_MINION.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
				}
			}
			// 300 ash particles are spread 3 blocks on each axis at speed 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ASH, x, y, z, 300, 3, 3, 3, 1);
		}
		if (roll == 3 || roll == 4) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 300, 3, 3, 3, 1);
			// Turning the eyes toward the attacker first sets the look angle that each of the
			// three throws below reads.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ()));
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				// Projectiles are spawned only on the server side.
				if (!projectileLevel.isClientSide()) {
					// Passing zero motion makes initProjectileProperties leave the movement unset,
					// so shoot below alone gives the velocity; no owner is set.
					Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionContents.createItemStack(Items.LINGERING_POTION, Potions.LONG_WEAKNESS), null, new Vec3(0, 0, 0));
					// The potion starts 0.1 below eye height at the entity's x and z.
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					// Speed 1 with zero inaccuracy along the look vector, so all three potions
					// leave on the same path.
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionContents.createItemStack(Items.LINGERING_POTION, Potions.LONG_SLOWNESS), null, new Vec3(0, 0, 0));
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionContents.createItemStack(Items.LINGERING_POTION, Potions.INFESTED), null, new Vec3(0, 0, 0));
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
		if (roll == 5) {
			// Each task queues the next one with delay 5, so nine spark bursts follow one after
			// another and the lightning comes with the last, at a total delay of 45. Each burst
			// reads the attacker's position when it runs, so the sparks and the bolt follow an
			// attacker who moves meanwhile.
			ThalatiumMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), 15, 1, 1, 1, 1);
				ThalatiumMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), 15, 1, 1, 1, 1);
					ThalatiumMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), 15, 1, 1, 1, 1);
						ThalatiumMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), 15, 1, 1, 1, 1);
							ThalatiumMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), 15, 1, 1, 1, 1);
								ThalatiumMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), 15, 1, 1, 1, 1);
									ThalatiumMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), 15, 1, 1, 1, 1);
										ThalatiumMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), 15, 1, 1, 1, 1);
											ThalatiumMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), 15, 1, 1, 1, 1);
												if (world instanceof ServerLevel _level) {
													// snapTo puts it at the bottom centre of the attacker's
													// block.
													LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
													entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ())));
													_level.addFreshEntity(entityToSpawn);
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
		}
	}

	/**
	 * Builds a lingering potion entity when the stack is a lingering potion and a splash one
	 * otherwise, stores the stack on it so the thrown potion carries its contents, then hands it
	 * to initProjectileProperties for owner and motion.
	 */
	private static Projectile createPotionProjectile(Level level, ItemStack itemstack, Entity entity, Vec3 deltaMovement) {
		Projectile entityToSpawn;
		if (itemstack.getItem() == Items.LINGERING_POTION)
			entityToSpawn = new ThrownLingeringPotion(EntityType.LINGERING_POTION, level);
		else
			entityToSpawn = new ThrownSplashPotion(EntityType.SPLASH_POTION, level);
		((AbstractThrownPotion) entityToSpawn).setItem(itemstack);
		return initProjectileProperties(entityToSpawn, entity, deltaMovement);
	}

	/**
	 * Sets the owner, which is null in every call here, and sets motion with hasImpulse only for a
	 * non-zero vector; with Vec3(0, 0, 0) the motion is left for a later shoot call.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity entity, Vec3 deltaMovement) {
		entityToSpawn.setOwner(entity);
		if (!Vec3.ZERO.equals(deltaMovement)) {
			entityToSpawn.setDeltaMovement(deltaMovement);
			entityToSpawn.hasImpulse = true;
		}
		return entityToSpawn;
	}
}
