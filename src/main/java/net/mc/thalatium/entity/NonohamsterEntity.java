/*
 * Hostile mob with 1000 health, 10 attack damage and a 100 experience reward that declares five
 * synced values and hands its behaviour to two procedures. One procedure runs once when the spawn
 * is finalized and receives only the level; the other runs on every base tick with the level, the
 * position and the entity. The three boolean flags start false and the two integers start at 0.
 */
package net.mc.thalatium.entity;

import javax.annotation.Nullable;

import net.mc.thalatium.procedures.NonohamsterChaqueMiseAJourDeTickDeLentiteProcedure;
import net.mc.thalatium.procedures.NonohamsterLorsDeLapparitionInitialeDeLentiteProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class NonohamsterEntity extends Monster {
	/**
	 * Accessors for values the server replicates to clients; each one must be given a default in
	 * defineSynchedData before it can be read or set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_five_pv = SynchedEntityData.defineId(NonohamsterEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_two_pv = SynchedEntityData.defineId(NonohamsterEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_one_pv = SynchedEntityData.defineId(NonohamsterEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_lightning = SynchedEntityData.defineId(NonohamsterEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_lightning_z = SynchedEntityData.defineId(NonohamsterEntity.class, EntityDataSerializers.INT);

	public NonohamsterEntity(EntityType<NonohamsterEntity> type, Level world) {
		super(type, world);
		// Experience reward of 100, twenty times the 5 given by the ordinary monsters in this
		// package.
		xpReward = 100;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_five_pv, false);
		builder.define(DATA_two_pv, false);
		builder.define(DATA_one_pv, false);
		builder.define(DATA_lightning, 0);
		builder.define(DATA_lightning_z, 0);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The parent's spawn setup runs first and its result is kept and returned; the spawn
		// procedure is given only the level, not this entity.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		NonohamsterLorsDeLapparitionInitialeDeLentiteProcedure.execute(world);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the base tick on both logical sides, passing the current coordinates and this
		// entity to the per-tick procedure.
		NonohamsterChaqueMiseAJourDeTickDeLentiteProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 1000 health is five hundred hearts; speed 0.3 matches most of the other mobs here.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 1000).add(Attributes.ATTACK_DAMAGE, 10);
	}
}
