/*
 * Hostile monster with a synced integer size that defaults to 10 and is rerolled when its spawn is
 * finalized; its stats are 10 health, 3 damage and 0.3 speed.
 */
package net.mc.thalatium.entity;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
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

public class RedAntEntity extends Monster {
	/**
	 * Size value replicated from server to clients; nothing in this class ties it to attributes or
	 * hitbox.
	 */
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.defineId(RedAntEntity.class, EntityDataSerializers.INT);

	public RedAntEntity(EntityType<RedAntEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default of 10 is what any entity that never passes through finalizeSpawn keeps.
		builder.define(DATA_size, 10);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Mth.nextInt includes both ends, so the size is one of 13 values from 8 to 20; a roll of
		// 15 stores 15 and syncs it to clients watching the entity.
		this.entityData.set(DATA_size, Mth.nextInt(world.getRandom(), 8, 20));
		return retval;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
