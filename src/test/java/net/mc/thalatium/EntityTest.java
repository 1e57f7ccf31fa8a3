/*
 * Entity behaviour tests for ants, guardians, the boss dialogue chain, spawned helpers and
 * particle effects on the shared test level. The parts and near helpers count sent particles and
 * nearby entities; most tests spawn entities, hurt or click them, advance ticks, then compare
 * those counts.
 */
package net.mc.thalatium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.mc.thalatium.entity.*;
import net.mc.thalatium.init.ThalatiumModEntities;
import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.mc.thalatium.procedures.TztProcedure;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.projectile.ThrownLingeringPotion;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class EntityTest extends ModTest {
	/**
	 * Counts particles of one type whose summed x, y and z distance from the point is below 0.01,
	 * so small rounding still matches.
	 */
	static long parts(ParticleOptions type, double x, double y, double z) {
		return level.sentParticles.stream().filter(p -> p.type() == type && Math.abs(p.x() - x) + Math.abs(p.y() - y) + Math.abs(p.z() - z) < 0.01).count();
	}

	/**
	 * Takes the entity's own box grown by r on every side and returns the entities of class c
	 * inside it.
	 */
	static <T extends Entity> List<T> near(Class<T> c, Entity e, double r) {
		return level.getEntitiesOfClass(c, e.getBoundingBox().inflate(r));
	}

	@Test
	void antKillLeavesAnotherAnt() {
		AntEntity ant = spawn(ThalatiumModEntities.ANT.get(), 2000, 64, 2000);
		TermiteEntity t = spawn(ThalatiumModEntities.TERMITE.get(), 2001, 64, 2000);
		// A 1000-point hit from the ant kills the termite and leaves a second ant at the spot.
		t.hurt(level.damageSources().mobAttack(ant), 1000);
		assertEquals(2, near(AntEntity.class, ant, 0.5).size());
		// Awarding the kill adds a third ant, so each kill route spawns one.
		ant.awardKillScore(t, level.damageSources().generic());
		assertEquals(3, near(AntEntity.class, ant, 0.5).size());
		// The ant hunts exactly the three termite kinds, checked as a set so goal order does not
		// matter.
		assertEquals(Set.of(TermiteEntity.class, BrownTermiteEntity.class, WhiteTermiteEntity.class), ant.targetSelector.getAvailableGoals().stream()
				.filter(g -> g.getGoal() instanceof NearestAttackableTargetGoal).map(g -> ((NearestAttackableTargetGoal<?>) g.getGoal()).targetType).collect(Collectors.toSet()));
	}

	@Test
	void whiteAntFlags() {
		List<WhiteantEntity> ants = new java.util.ArrayList<>();
		// Twenty ants are spawned, so a random size is all but sure to differ from 10.
		for (int i = 0; i < 20; i++)
			ants.add(spawn(ThalatiumModEntities.WHITEANT.get(), 2050 + i, 64, 2050));
		// Sizes range from 8 to 20 inclusive.
		assertTrue(ants.stream().allMatch(a -> a.getEntityData().get(WhiteantEntity.DATA_size) >= 8 && a.getEntityData().get(WhiteantEntity.DATA_size) <= 20));
		assertTrue(ants.stream().anyMatch(a -> a.getEntityData().get(WhiteantEntity.DATA_size) != 10));
		WhiteantEntity a = ants.get(0), b = ants.get(1), c = ants.get(2);
		// Each ant gets one flag: redstone gives strength amplifier 1, light gives glowing, and
		// tnt gives an explosion on hurt.
		a.getEntityData().set(WhiteantEntity.DATA_redstone, true);
		b.getEntityData().set(WhiteantEntity.DATA_light, true);
		c.getEntityData().set(WhiteantEntity.DATA_tnt, true);
		tick(1);
		assertEquals(1, a.getEffect(MobEffects.STRENGTH).getAmplifier());
		assertFalse(a.isCurrentlyGlowing() || b.hasEffect(MobEffects.STRENGTH) || c.isCurrentlyGlowing());
		assertTrue(b.isCurrentlyGlowing());
		int n = level.explosions.size();
		b.hurt(level.damageSources().generic(), 1);
		assertEquals(n, level.explosions.size());
		c.hurt(level.damageSources().generic(), 1);
		// The tnt ant explodes at its own position with power 3; the lit ant hurt just before adds
		// no explosion.
		assertArrayEquals(new double[] {c.getX(), c.getY(), c.getZ(), 3}, level.explosions.get(n));
		ants.forEach(Entity::discard);
	}

	@Test
	void lastGuardianClickStartsOneChain() {
		var p = player(2900, 64, 2900);
		TheLastGuardianEntity g = spawn(ThalatiumModEntities.THE_LAST_GUARDIAN.get(), 2900, 64, 2903);
		double x = g.getX() + 0.5, y = g.getY() + 0.5, z = g.getZ() + 0.5;
		AABB box = g.getBoundingBox().inflate(0.2);
		// Clicking twice must still start only one chain.
		p.interactOn(g, InteractionHand.MAIN_HAND);
		p.interactOn(g, InteractionHand.MAIN_HAND);
		assertTrue(g.isRemoved());
		// The dialogue entity shows up on tick 95, not before.
		tick(94);
		assertTrue(level.getEntitiesOfClass(NonohamsterdialogeEntity.class, box).isEmpty());
		tick(1);
		assertEquals(1, level.getEntitiesOfClass(NonohamsterdialogeEntity.class, box).size());
		// Particles are counted at the guardian's position plus 0.5 on each axis: 19 BIT and 4
		// END_ROD.
		assertEquals(19, parts(ThalatiumModParticleTypes.BIT.get(), x, y, z));
		assertEquals(4, parts(ParticleTypes.END_ROD, x, y, z));
		p.discard();
	}

	@Test
	void twistedPutridGuardianRolls() {
		TermiteEntity a = spawn(ThalatiumModEntities.TERMITE.get(), 2400, 64, 2410);
		int minions = 0, potions = 0, nothing = 0;
		// The 250 hurts are a large enough sample that every random outcome occurs.
		for (int i = 0; i < 250; i++) {
			TwistedPutridguardianEntity g = spawn(ThalatiumModEntities.TWISTED_PUTRIDGUARDIAN.get(), 2400, 64, 2400);
			// New entities are taken from index n onward, which relies on getAllEntities listing
			// them in spawn order.
			int n = level.getAllEntities().size();
			g.hurt(level.damageSources().mobAttack(a), 1);
			List<Entity> all = level.getAllEntities(), add = all.subList(n, all.size());
			if (add.isEmpty())
				nothing++;
			else if (add.get(0) instanceof ThrownLingeringPotion) {
				// The potion outcome throws three lingering potions, each moving along z faster
				// than 0.5.
				assertEquals(3, add.size());
				assertTrue(add.stream().allMatch(e -> e instanceof ThrownLingeringPotion && e.getDeltaMovement().z > 0.5));
				potions++;
			} else {
				// The summon outcome brings 2 or 4 putrid shooters or minions.
				assertTrue(add.size() == 2 || add.size() == 4);
				assertTrue(add.stream().allMatch(e -> e instanceof PutridShooterEntity || e instanceof PutridMinionEntity));
				minions++;
			}
			add.forEach(Entity::discard);
			g.discard();
		}
		// The delayed lightning on the attacker lands on tick 45; the last check only requires
		// that some hurts call it, fewer than those that give nothing.
		tick(44);
		assertTrue(near(LightningBolt.class, a, 1).isEmpty());
		tick(1);
		int bolts = near(LightningBolt.class, a, 1).size();
		assertTrue(minions > 0 && potions > 0 && bolts > 0 && nothing > bolts);
		a.discard();
	}

	@Test
	void endlessLoopAndAncientSprootParticles() {
		// Spawning alone sends one END_ROD and one BIT at the centre, one block up at y 65.5.
		EndlessloopEntity e = spawn(ThalatiumModEntities.ENDLESSLOOP.get(), 2300, 64, 2300);
		assertEquals(1, parts(ParticleTypes.END_ROD, e.getX() + 0.5, 65.5, e.getZ() + 0.5));
		assertEquals(1, parts(ThalatiumModParticleTypes.BIT.get(), e.getX() + 0.5, 65.5, e.getZ() + 0.5));
		e.discard();
		// A killing hit on the sproot sends one falling leaf at y 66 right away.
		AncientsprootEntity s = spawn(ThalatiumModEntities.ANCIENTSPROOT.get(), 2310, 64, 2300);
		s.hurt(level.damageSources().generic(), 1000);
		assertEquals(1, parts(ThalatiumModParticleTypes.FALLINGMAPPLELEAVE.get(), s.getX() + 0.5, 66, s.getZ() + 0.5));
		// More leaves follow over time: 5 after 24 ticks and 6 after 34.
		tick(24);
		assertEquals(5, parts(ThalatiumModParticleTypes.FALLINGMAPPLELEAVE.get(), s.getX() + 0.5, 66, s.getZ() + 0.5));
		tick(10);
		assertEquals(6, parts(ThalatiumModParticleTypes.FALLINGMAPPLELEAVE.get(), s.getX() + 0.5, 66, s.getZ() + 0.5));
	}

	@Test
	void allayCall() {
		// Each call returns a new Allay that is not added to the level.
		Entity a = TztProcedure.execute(level);
		assertInstanceOf(Allay.class, a);
		assertNotSame(a, TztProcedure.execute(level));
		assertFalse(level.getAllEntities().contains(a));
	}
}
