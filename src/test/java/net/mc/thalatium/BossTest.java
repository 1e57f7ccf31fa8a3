/*
 * Checks that the Nonohamster boss fight runs its health phases in order, each only once, and that
 * its final strikes land where they were warned. The helpers share the static player p, which boss
 * sets, and read what the level records: chat lines through said, BIT particles through bits and
 * explosions through blasts.
 */
package net.mc.thalatium;

import static org.junit.jupiter.api.Assertions.*;

import net.mc.thalatium.entity.EndlessloopEntity;
import net.mc.thalatium.entity.NonohamsterEntity;
import net.mc.thalatium.init.ThalatiumModEntities;
import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class BossTest extends ModTest {
	/**
	 * Reset by every boss call, so said always reads the player of the latest fight.
	 */
	static ServerPlayer p;

	static NonohamsterEntity boss(double x) {
		p = player(x, 64, x - 5);
		return spawn(ThalatiumModEntities.NONOHAMSTER.get(), x, 64, x);
	}

	/**
	 * Keeps only the phase lines and joins them with "|"; clearing afterwards makes each call
	 * report only what arrived since the last one.
	 */
	static String said() {
		String s = String.join("|", p.receivedMessages.stream().map(c -> c.getString()).filter(m -> m.contains("awakened") || m.contains("FINISH")).toList());
		p.receivedMessages.clear();
		return s;
	}

	static long bits() {
		return level.sentParticles.stream().filter(s -> s.type() == ThalatiumModParticleTypes.BIT.get() && s.y() == 90).count();
	}

	/**
	 * Explosion entries are x, y, z, power, as EntityTest's check of a 3-power blast shows; this
	 * counts those at the boss's x and z with the given power.
	 */
	static long blasts(NonohamsterEntity b, int power) {
		return level.explosions.stream().filter(e -> e[0] == b.getX() && e[2] == b.getZ() && e[3] == power).count();
	}

	@Test
	void nonohamsterBossPhases() {
		NonohamsterEntity b = boss(2600);
		assertEquals("Nonohamster has awakened!", said());
		tick(1);
		assertEquals("", said());
		// Health thresholds 650, 450 and 250 each open a phase; the quiet ticks after each prove
		// it does not repeat.
		b.setHealth(650);
		tick(1);
		assertEquals("Nonohamster has awakened!", said());
		// The 650 phase lifts the boss with levitation amplifier 5 and calls at least three fresh
		// lightning bolts in the box around y 90.
		assertEquals(5, b.getEffect(MobEffects.LEVITATION).getAmplifier());
		assertTrue(level.getEntitiesOfClass(LightningBolt.class, new AABB(30, 89, 30, 48, 91, 48), e -> e.tickCount == 0).size() >= 3);
		tick(2);
		assertEquals("", said());
		long n = bits();
		b.setHealth(450);
		tick(1);
		assertEquals("Nonohamster has awakened!", said());
		// The 450 phase sends exactly six BIT particles and no more on later ticks.
		assertEquals(n + 6, bits());
		tick(2);
		assertEquals("", said());
		assertEquals(n + 6, bits());
		b.setHealth(250);
		tick(1);
		assertEquals("LET'S FINISH IT", said());
		// The 250 phase announces "LET'S FINISH IT" and causes one power-4 blast at the boss.
		assertEquals(1, blasts(b, 4));
		tick(2);
		assertEquals("", said());
		assertEquals(1, blasts(b, 4));
		b.removeAllEffects();
		tick(1);
		assertFalse(b.hasEffect(MobEffects.REGENERATION));
		// A nearby endless loop gives the boss regeneration with amplifier 10.
		EndlessloopEntity loop = spawn(ThalatiumModEntities.ENDLESSLOOP.get(), 2610, 64, 2600);
		tick(1);
		assertEquals(10, b.getEffect(MobEffects.REGENERATION).getAmplifier());
		loop.discard();
		b.discard();
	}

	@Test
	void bigHitRunsEveryPhaseOnce() {
		String[] heard = {"Nonohamster has awakened!|Nonohamster has awakened!", "Nonohamster has awakened!|Nonohamster has awakened!|LET'S FINISH IT"};
		for (int i = 0; i < 2; i++) {
			NonohamsterEntity b = boss(2700 + 100 * i);
			said();
			// A single drop past several thresholds runs every crossed phase once in the same
			// tick: 450 gives two awakened lines, 250 gives both and the finishing line.
			b.setHealth(i == 0 ? 450 : 250);
			tick(1);
			assertEquals(heard[i], said());
			assertEquals(i, blasts(b, 4));
			assertEquals(i == 1, b.getEntityData().get(NonohamsterEntity.DATA_one_pv));
			tick(3);
			assertEquals("", said());
			assertEquals(i, blasts(b, 4));
			b.discard();
		}
	}

	@Test
	void finalStrikesLandWhereWarned() {
		// Waiting 41 ticks and clearing the records first keeps strikes left over from earlier
		// tests out of the comparison.
		tick(41);
		level.sentParticles.clear();
		level.explosions.clear();
		NonohamsterEntity b = boss(2900);
		// The three phase flags are set directly, so the fight starts at its final stage.
		b.getEntityData().set(NonohamsterEntity.DATA_five_pv, true);
		b.getEntityData().set(NonohamsterEntity.DATA_two_pv, true);
		b.getEntityData().set(NonohamsterEntity.DATA_one_pv, true);
		tick(100);
		b.discard();
		// The extra 41 ticks after the discard give strikes already warned time to land.
		tick(41);
		// Every electric-spark warning must match a power-2 explosion at the same x and z, in the
		// same order.
		assertEquals(level.sentParticles.stream().filter(s -> s.type() == ParticleTypes.ELECTRIC_SPARK).map(s -> s.x() + "," + s.z()).toList(),
				level.explosions.stream().filter(e -> e[3] == 2).map(e -> e[0] + "," + e[2]).toList());
	}
}
