/*
 * Defines a hostile mob that carries four client-synced values (three flags and an integer size)
 * and delegates its spawn setup, per-tick logic and hit reaction to three procedures. Spawning
 * calls finalizeSpawn and then the spawn procedure, every base tick calls the tick procedure, and
 * every hit calls the hurt procedure before damage is applied. The procedures receive the entity
 * itself, so they can read and write the synced values declared here.
 */
package net.mc.thalatium.entity;

import javax.annotation.Nullable;

import net.mc.thalatium.procedures.WAntLorsDeLapparitionInitialeDeLentiteProcedure;
import net.mc.thalatium.procedures.WhiteantChaqueMiseAJourDeTickDeLentiteProcedure;
import net.mc.thalatium.procedures.WhiteantQuandLentiteEstBlesseeProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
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

public class WhiteantEntity extends Monster {
	/**
	 * Each accessor is a key into the entity's SynchedEntityData; values set on the server are
	 * sent to clients tracking this entity.
	 */
	public static final EntityDataAccessor<? super Boolean> DATA_tnt = SynchedEntityData.defineId(WhiteantEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<? super Boolean> DATA_redstone = SynchedEntityData.defineId(WhiteantEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<? super Boolean> DATA_light = SynchedEntityData.defineId(WhiteantEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Size starts at 10 for every new instance, as defined below.
	 */
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.defineId(WhiteantEntity.class, EntityDataSerializers.INT);

	public WhiteantEntity(EntityType<WhiteantEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Super must run first so the inherited keys are defined; any key read or written without
		// being defined here makes SynchedEntityData throw.
		super.defineSynchedData(builder);
		builder.define(DATA_tnt, false);
		builder.define(DATA_redstone, false);
		builder.define(DATA_light, false);
		builder.define(DATA_size, 10);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Super runs first so the procedure sees the state that the standard spawn setup produced;
		// its return value is passed through unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		WAntLorsDeLapparitionInitialeDeLentiteProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		// The procedure runs after the vanilla base tick, on every tick and on whichever side is
		// ticking this entity.
		super.baseTick();
		WhiteantChaqueMiseAJourDeTickDeLentiteProcedure.execute(this);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Called before the damage is applied and regardless of whether super accepts it; the
		// procedure gets only the position and the entity, not the source or amount.
		WhiteantQuandLentiteEstBlesseeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		return super.hurtServer(level, damagesource, amount);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
