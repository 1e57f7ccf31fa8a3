/*
 * A hostile mob with 20 health, 0.2 speed and 2 attack damage that runs a procedure at its
 * position when it is first spawned.
 */
package net.mc.thalatium.entity;

import javax.annotation.Nullable;

import net.mc.thalatium.procedures.EndlessloopLorsDeLapparitionInitialeDeLentiteProcedure;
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

public class EndlessloopEntity extends Monster {
	public EndlessloopEntity(EntityType<EndlessloopEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first, so equipment, difficulty scaling and group data are in
		// place before the procedure runs.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// finalizeSpawn runs once, on the server, when the mob is first created by natural
		// spawning, a spawn egg, a command or a spawner. It does not run when a saved mob is
		// loaded again, so the procedure fires once per mob.
		EndlessloopLorsDeLapparitionInitialeDeLentiteProcedure.execute(world, this.getX(), this.getY(), this.getZ());
		// The group data from the superclass is returned unchanged, so callers that chain it
		// across a spawn group see the vanilla value.
		return retval;
	}

	/**
	 * The body is empty, so no spawn placement rule is registered for this mob.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 20 health is 10 hearts. Attack damage is added to the default mob attributes so melee
		// hits deal 2 points.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.2).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 2);
	}
}
