/*
 * Item tests for golden armour, swords, foods, the bottle, the enchanted orange, the sap bucket
 * and the mod fluids on the shared test level. Most tests give a player an item or armour, run its
 * use, hurt, finish-use or a tick, then check blocks, effects, food values or damage.
 */
package net.mc.thalatium;

import static net.mc.thalatium.init.ThalatiumModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mc.thalatium.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import org.junit.jupiter.api.Test;

class ItemTest extends ModTest {
	/**
	 * Boots first and helmet last, matching the item order in wear, so index 0 is the boots and
	 * index 3 the helmet.
	 */
	static final EquipmentSlot[] ARMOUR = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD };

	/**
	 * Returns the worn stacks so callers can read and reset their damage.
	 */
	static ItemStack[] wear(ServerPlayer p) {
		Item[] items = { GOLDEN_ARMOR_BOOTS.get(), GOLDEN_ARMOR_LEGGINGS.get(), GOLDEN_ARMOR_CHESTPLATE.get(), GOLDEN_ARMOR_HELMET.get() };
		ItemStack[] a = new ItemStack[4];
		for (int i = 0; i < 4; i++)
			p.setItemSlot(ARMOUR[i], a[i] = new ItemStack(items[i]));
		return a;
	}

	/**
	 * Reads the block at x and y on row z 0, where these tests work.
	 */
	static Block at(int x, int y) {
		return level.getBlockState(new BlockPos(x, y, 0)).getBlock();
	}

	@Test
	void goldenArmourLaysGoldpath() {
		ServerPlayer p = player(3100.5, 65, 0.5);
		// The grass under the player at y 64 is what the armour turns into a gold path.
		level.setBlock(new BlockPos(3100, 64, 0), Blocks.SHORT_GRASS.defaultBlockState(), 3);
		ItemStack[] a = wear(p);
		// One tick with the full set lays the path, costs each piece 1 damage and gives
		// MIDASTOUCH.
		tick(1);
		assertSame(ThalatiumModBlocks.GOLDPATH.get(), at(3100, 64));
		for (ItemStack s : a)
			assertEquals(1, s.getDamageValue());
		assertTrue(p.hasEffect(ThalatiumModMobEffects.MIDASTOUCH));
		for (EquipmentSlot s : ARMOUR)
			p.setItemSlot(s, ItemStack.EMPTY);
		// With the armour off, the path lasts 98 more ticks and turns to air, not grass, on the
		// 99th.
		tick(98);
		assertSame(ThalatiumModBlocks.GOLDPATH.get(), at(3100, 64));
		tick(1);
		assertSame(Blocks.AIR, at(3100, 64));
	}

	@Test
	void goldenArmourRules() {
		ServerPlayer p = player(3110.5, 65, 0.5);
		ItemStack[] a = wear(p);
		// Sneaking keeps the effect but lays no path.
		p.setShiftKeyDown(true);
		tick(1);
		assertSame(Blocks.AIR, at(3110, 64));
		assertTrue(p.hasEffect(ThalatiumModMobEffects.MIDASTOUCH));
		p.setShiftKeyDown(false);
		// In creative mode the path is laid with no damage to the armour.
		p.setGameMode(GameType.CREATIVE);
		tick(1);
		assertSame(ThalatiumModBlocks.GOLDPATH.get(), at(3110, 64));
		for (ItemStack s : a)
			assertEquals(0, s.getDamageValue());
		p.setGameMode(GameType.SURVIVAL);
		// Unbreaking III on the boots only, so they sometimes skip damage while the helmet never
		// does.
		a[0].enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), 3);
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 60; i++) {
			// Each pass moves one block along x to fresh ground and resets the damage, so each
			// tick lays a new path and shows a fresh damage roll.
			p.setPos(3120.5 + i, 65, 0.5);
			for (ItemStack s : a)
				s.setDamageValue(0);
			tick(1);
			seen.add(a[0].getDamageValue());
			assertEquals(1, a[3].getDamageValue());
		}
		// Over 60 passes the boots must both take and skip damage.
		assertEquals(Set.of(0, 1), seen);
		p.discard();
	}

	/**
	 * Each sword's hurtEnemy is called directly: electro calls lightning on the target, frozen
	 * slows it, and thalasword curses the target and blesses the attacker.
	 */
	@Test
	void swordsStrikeSlowCurseAndBless() {
		ServerPlayer p = player(3200.5, 65, 0.5);
		LivingEntity t = spawn(ThalatiumModEntities.COW.get(), 3202.5, 65, 0.5);
		ELECTRO_SWORD.get().hurtEnemy(new ItemStack(ELECTRO_SWORD.get()), t, p);
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof LightningBolt && e.blockPosition().equals(t.blockPosition())));
		FROZEN_SWORD.get().hurtEnemy(new ItemStack(FROZEN_SWORD.get()), t, p);
		assertTrue(t.hasEffect(MobEffects.SLOWNESS));
		THE_THALASWORD.get().hurtEnemy(new ItemStack(THE_THALASWORD.get()), t, p);
		assertTrue(t.hasEffect(ThalatiumModMobEffects.CURSED));
		assertTrue(p.hasEffect(ThalatiumModMobEffects.BLESSED));
	}

	@Test
	void foodsFeed() {
		ServerPlayer p = player(3300.5, 65, 0.5);
		FoodData f = p.getFoodData();
		f.setFoodLevel(5);
		// The cut orange leaves an orange slice and takes food from 5 to 6 with saturation 5.6.
		assertSame(ORANGESLICE.get(), new ItemStack(CUTTEDORANGE.get()).finishUsingItem(level, p).getItem());
		assertEquals(6, f.getFoodLevel());
		// 1e-4 allows float rounding.
		assertEquals(5.6f, f.getSaturationLevel(), 1e-4);
		f.setFoodLevel(0);
		new ItemStack(NONORANGE.get()).finishUsingItem(level, p);
		assertEquals(5, f.getFoodLevel());
		f.setFoodLevel(0);
		new ItemStack(HAZELNUT_PIE.get()).finishUsingItem(level, p);
		assertEquals(9, f.getFoodLevel());
	}

	@Test
	void bottleFillsInWater() {
		ServerPlayer p = player(3400.5, 65, 0.5);
		level.setBlock(p.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
		ItemStack b = new ItemStack(BOTTLE.get(), 3);
		p.setItemInHand(InteractionHand.MAIN_HAND, b);
		// Using one of three bottles in water leaves 2 in the hand and puts one water bottle in
		// slot 1.
		b.getItem().use(level, p, InteractionHand.MAIN_HAND);
		assertEquals(2, b.getCount());
		ItemStack w = p.getInventory().getItem(1);
		assertSame(WATER_BOTTLE.get(), w.getItem());
		assertEquals(1, w.getCount());
	}

	/**
	 * The orange in slot 5 starts with 3 damage, and each inventory tick repairs 0 or 1 of it.
	 */
	@Test
	void enchantedOrangeRepairsSlowly() {
		ServerPlayer p = player(3500.5, 65, 0.5);
		ItemStack o = new ItemStack(ENCHANTED_ORANGE.get());
		o.setDamageValue(3);
		p.getInventory().setItem(5, o);
		int n = 0;
		// Repair is random, so the loop counts ticks until it is whole, capped at 20000; it must
		// take more than 10.
		for (; n < 20000 && o.isDamaged(); n++) {
			int d = o.getDamageValue();
			p.getInventory().tick();
			assertTrue(d - o.getDamageValue() == 0 || d - o.getDamageValue() == 1);
		}
		assertTrue(n > 10 && n < 20000);
		// Two thousand more ticks show the orange stays whole and is never used up.
		for (int i = 0; i < 2000; i++)
			p.getInventory().tick();
		assertEquals(0, o.getDamageValue());
		assertEquals(1, o.getCount());
	}

	@Test
	void sapBucketAndFluids() {
		ServerPlayer p = player(3600.5, 65, 0.5);
		// Looking straight down at the note block, the bucket places sap on top of it at y 64.
		p.setXRot(90);
		level.setBlock(new BlockPos(3600, 63, 0), Blocks.NOTE_BLOCK.defaultBlockState(), 3);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SAP_BUCKET.get()));
		SAP_BUCKET.get().use(level, p, InteractionHand.MAIN_HAND);
		assertSame(ThalatiumModBlocks.SAP.get(), at(3600, 64));
		assertSame(Items.BUCKET, p.getMainHandItem().getItem());
		// Poison has no bucket, so Items.AIR is expected.
		joined(ThalatiumModFluids.POISON.get(), ThalatiumModFluids.FLOWING_POISON.get(), ThalatiumModFluidTypes.POISON_TYPE.get(), ThalatiumModBlocks.POISON.get(), Items.AIR);
		joined(ThalatiumModFluids.SAP.get(), ThalatiumModFluids.FLOWING_SAP.get(), ThalatiumModFluidTypes.SAP_TYPE.get(), ThalatiumModBlocks.SAP.get(), SAP_BUCKET.get());
	}

	/**
	 * Checks that a source and flowing fluid pair point at each other, the same fluid type, the
	 * same liquid block and the same bucket.
	 */
	static void joined(Fluid source, Fluid flowing, FluidType type, Block block, Item bucket) {
		for (Fluid f : new Fluid[] { source, flowing }) {
			BaseFlowingFluid b = (BaseFlowingFluid) f;
			assertSame(source, b.getSource());
			assertSame(flowing, b.getFlowing());
			assertSame(type, b.getFluidType());
			assertSame(block, f.defaultFluidState().createLegacyBlock().getBlock());
			assertSame(bucket, f.getBucket());
		}
		// The liquid block must point back at the source fluid.
		assertSame(source, ((LiquidBlock) block).getFluid());
	}
}
