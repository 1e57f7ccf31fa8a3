/*
 * A hostile mob that hunts three termite types and fights back against whatever hurts it. Each
 * time it scores a kill, it runs a procedure at its own position. The constructor sets its XP
 * reward and scaled size, and registerGoals wires up movement and targeting goals, where a lower
 * priority number wins. createAttributes supplies the base stats for the entity type.
 */
package net.mc.thalatium.entity;

import net.mc.thalatium.procedures.AntQuandLentiteEnTueUneAutreProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class AntEntity extends Monster {

    public AntEntity(EntityType<AntEntity> type, Level world) {
        super(type, world);
        xpReward = 1;
        setNoAi(false);
        // Recomputes the bounding box so the 0.8 scale from getDefaultDimensions takes effect
        // right away.
        refreshDimensions();
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // Chases at 1.2 times base speed and keeps pursuing even when the target drops out of
        // sight.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true) {

            @Override
            protected boolean canPerformAttack(LivingEntity entity) {
                // Hits only when the attack cooldown has run out, the target is visible, and the
                // squared distance is below its own width squared plus the target's width; with
                // widths 0.8 and 0.6 the limit is 0.64 + 0.6 = 1.24, about 1.11 blocks.
                return this.isTimeToAttack() && mob.distanceToSqr(entity) < mob.getBbWidth() * mob.getBbWidth() + entity.getBbWidth() && mob.getSensing().hasLineOfSight(entity);
            }

        });
        this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
        this.goalSelector.addGoal(3, new FollowMobGoal(this, 1, (float) 100, (float) 5));
        this.goalSelector.addGoal(4, new LeapAtTargetGoal(this, (float) 0.5));
        this.goalSelector.addGoal(5, new PanicGoal(this, 1.2));
        // When hurt, targets the attacker and alerts nearby mobs of the same type to join in.
        this.targetSelector.addGoal(6, new HurtByTargetGoal(this).setAlertOthers());
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
        this.goalSelector.addGoal(8, new FloatGoal(this));
        // Termite targets need neither line of sight nor a reachable path, and they rank after the
        // revenge target at priority 6.
        this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, TermiteEntity.class, false, false));
        this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, BrownTermiteEntity.class, false, false));
        this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, WhiteTermiteEntity.class, false, false));
    }

    @Override
    public SoundEvent getHurtSound(DamageSource ds) {
        return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
    }

    @Override
    public SoundEvent getDeathSound() {
        return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
    }

    @Override
    public void awardKillScore(Entity entity, DamageSource damagesource) {
        super.awardKillScore(entity, damagesource);
        // Runs after the normal score award with this ant's level and current coordinates; the
        // game calls awardKillScore on the killer, so this fires on the ant's kills.
        AntQuandLentiteEnTueUneAutreProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
    }

    @Override
    public EntityDimensions getDefaultDimensions(Pose pose) {
        // Shrinks whatever size the entity type declares by a fifth, so a width of 1.0 becomes
        // 0.8.
        return super.getDefaultDimensions(pose).scale(0.8f);
    }

    public static void init(RegisterSpawnPlacementsEvent event) {
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.createMobAttributes();
        builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
        builder = builder.add(Attributes.MAX_HEALTH, 10);
        builder = builder.add(Attributes.ARMOR, 0);
        builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
        // Follow range sets how far target goals search, so termites up to 199 blocks away can be
        // picked.
        builder = builder.add(Attributes.FOLLOW_RANGE, 199);
        builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
        return builder;
    }
}
