/*
 * Defines a hostile mob with 150 max health, 10 attack damage, 0.25 movement speed and 5
 * experience, which hands every incoming hit to a procedure before the normal damage handling
 * runs.
 */
package net.mc.thalatium.entity;

import net.mc.thalatium.procedures.TwistedPutridguardianQuandLentiteEstBlesseeProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class TwistedPutridguardianEntity extends Monster {
	public TwistedPutridguardianEntity(EntityType<TwistedPutridguardianEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// The procedure runs before the superclass applies the damage and whatever super then
		// returns, so it also fires for hits that super rejects; the attacker from getEntity() may
		// be null for damage with no entity source.
		TwistedPutridguardianQuandLentiteEstBlesseeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, damagesource.getEntity());
		return super.hurtServer(level, damagesource, amount);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 150).add(Attributes.ATTACK_DAMAGE, 10);
	}
}
