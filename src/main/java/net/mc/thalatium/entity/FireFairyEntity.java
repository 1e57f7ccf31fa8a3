/*
 * A non-hostile pathfinding mob with 8 health whose single animation state is started on its first
 * tick and never stopped.
 */
package net.mc.thalatium.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class FireFairyEntity extends PathfinderMob {
	/**
	 * Public so rendering code can read when the looping animation started.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public FireFairyEntity(EntityType<FireFairyEntity> type, Level world) {
		super(type, world);
		xpReward = 1;
	}

	@Override
	public void tick() {
		super.tick();
		// Each tick calls animateWhen with true, so the state starts only once, keeping the first
		// tick as its start time; later calls leave it running.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	/**
	 * The body is empty, so no spawn placement rule is registered for this mob.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 8 health is 4 hearts, and no attack damage is added.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 8);
	}
}
