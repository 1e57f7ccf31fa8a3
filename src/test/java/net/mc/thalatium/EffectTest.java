/*
 * Tests for the mod's status effects, the fish egg, the ice portal and a world feature, run on the
 * shared test level. Each places or spawns what it needs, triggers one interaction or a single
 * tick, then checks the resulting blocks, entities, effects or structure placements.
 */
package net.mc.thalatium;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mc.thalatium.entity.SnowfishEntity;
import net.mc.thalatium.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class EffectTest extends ModTest {
	/**
	 * Stepping on the egg must clear the block and hatch a snowfish at that same position.
	 */
	@Test
	void fishEggHatchesIntoSnowfish() {
		BlockPos pos = new BlockPos(3000, 64, 0);
		level.setBlock(pos, ThalatiumModBlocks.FISHEGG.get().defaultBlockState(), 3);
		BlockState s = level.getBlockState(pos);
		// A cow stands on the egg, so any entity stepping on it can hatch it, not just a player.
		s.getBlock().stepOn(level, pos, s, spawn(ThalatiumModEntities.COW.get(), 3000.5, 65, 0.5));
		assertSame(Blocks.AIR, level.getBlockState(pos).getBlock());
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof SnowfishEntity && e.blockPosition().equals(pos)));
	}

	/**
	 * Touching portal ice sends the player to betaheaven at 0, 161, 0.
	 */
	@Test
	void iceportalSendsToBetaheaven() {
		ServerPlayer p = player(3050.5, 64, 0.5);
		BlockPos pos = p.blockPosition();
		level.setBlock(pos, ThalatiumModBlocks.PORTALICE.get().defaultBlockState(), 3);
		level.getBlockState(pos).entityInside(level, pos, p, InsideBlockEffectApplier.NOOP);
		assertEquals("thalatium:betaheaven", p.level().dimension().location().toString());
		assertEquals(new Vec3(0, 161, 0), p.position());
	}

	/**
	 * One tick lets BLESSED remove every harmful effect in its list and put out fire, and lets
	 * CURSED remove every beneficial one.
	 */
	@Test
	void effectsStripTheirLists() {
		List<Holder<MobEffect>> harmful = List.of(POISON, DARKNESS, WEAKNESS, SLOWNESS, WITHER, BLINDNESS, GLOWING, HUNGER, INSTANT_DAMAGE, MINING_FATIGUE, NAUSEA);
		List<Holder<MobEffect>> beneficial = List.of(REGENERATION, HEALTH_BOOST, INSTANT_HEALTH, SLOW_FALLING, NIGHT_VISION, ABSORPTION, FIRE_RESISTANCE, SATURATION, CONDUIT_POWER,
				DOLPHINS_GRACE, HASTE, HERO_OF_THE_VILLAGE, INVISIBILITY, JUMP_BOOST, RESISTANCE, SPEED, STRENGTH, WATER_BREATHING);
		LivingEntity b = spawn(ThalatiumModEntities.COW.get(), 3100.5, 65, 20.5), c = spawn(ThalatiumModEntities.COW.get(), 3110.5, 65, 20.5);
		// Speed is added next to BLESSED to show that beneficial effects survive it.
		b.addEffect(new MobEffectInstance(ThalatiumModMobEffects.BLESSED, 100));
		b.addEffect(new MobEffectInstance(SPEED, 100));
		harmful.forEach(e -> b.addEffect(new MobEffectInstance(e, 100)));
		b.igniteForSeconds(5);
		// MIDASTOUCH shows that CURSED spares this mod effect and itself.
		c.addEffect(new MobEffectInstance(ThalatiumModMobEffects.CURSED, 100));
		c.addEffect(new MobEffectInstance(ThalatiumModMobEffects.MIDASTOUCH, 100));
		beneficial.forEach(e -> c.addEffect(new MobEffectInstance(e, 100)));
		tick(1);
		harmful.forEach(e -> assertFalse(b.hasEffect(e), e.toString()));
		beneficial.forEach(e -> assertFalse(c.hasEffect(e), e.toString()));
		// Fire counts among what BLESSED clears.
		assertFalse(b.isOnFire());
		assertTrue(b.hasEffect(SPEED) && b.hasEffect(ThalatiumModMobEffects.BLESSED));
		assertTrue(c.hasEffect(ThalatiumModMobEffects.MIDASTOUCH) && c.hasEffect(ThalatiumModMobEffects.CURSED));
	}

	@Test
	@SuppressWarnings("unchecked")
	void worldFeaturePlacesStructure() {
		BlockPos o = new BlockPos(3900, 64, 0);
		StructureTemplate t = level.getStructureManager().getOrCreate(ResourceLocation.parse("thalatium:rththtrh"));
		// The placement count is taken first, so the new placement sits at index n even when
		// earlier tests have already placed this template.
		int n = t.placements.size();
		assertTrue(((Feature<NoneFeatureConfiguration>) ThalatiumModFeatures.RTHTHTRH.get()).place(new FeaturePlaceContext<>(level, level.random, o, NoneFeatureConfiguration.INSTANCE)));
		// The feature places the template at the exact origin in the level that was passed in.
		assertEquals(o, t.placements.get(n).pos());
		assertSame(level, t.placements.get(n).level());
	}
}
