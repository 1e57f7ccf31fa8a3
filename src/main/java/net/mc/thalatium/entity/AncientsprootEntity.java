/*
 * A hostile mob with 60 health, 0.25 speed and 6 attack damage that triggers a procedure at its
 * position when it dies.
 */
package net.mc.thalatium.entity;

import net.mc.thalatium.procedures.AncientsprootQuandLentiteMeurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class AncientsprootEntity extends Monster {
	public AncientsprootEntity(EntityType<AncientsprootEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
	}

	@Override
	public void die(DamageSource source) {
		// Vanilla death handling runs first. The procedure then runs with the level and the
		// coordinates where the mob died, after the death state and drops have been processed.
		super.die(source);
		AncientsprootQuandLentiteMeurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	/**
	 * The body is empty, so this mob has no spawn placement rule.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 60 health is 30 hearts, the highest of these mobs. Attack damage, absent from the
		// default mob set, is added as 6.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 60).add(Attributes.ATTACK_DAMAGE, 6);
	}
}
