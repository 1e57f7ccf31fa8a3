/*
 * Runs the golden armor set bonus for an entity wearing all four golden armor pieces. In a first
 * pass, if the block under the entity is in the minecraft:replaceable tag and the entity is not
 * sneaking, that block becomes a gold path block. A survival player then pays durability on each
 * of the four pieces, reduced by Unbreaking. In a second, separate pass the full set alone
 * refreshes a short Midas touch effect on the server. timecalcdur is only scratch space, reused
 * across the four slots within one call.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.init.ThalatiumModBlocks;
import net.mc.thalatium.init.ThalatiumModItems;
import net.mc.thalatium.init.ThalatiumModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class GoldenArmorEvenementDeTickDuPlastronProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double timecalcdur = 0;
		// All four slot tests must match before the ground is looked at. BlockPos.containing
		// floors the coordinates, so at y = 64.0 or y = 64.5 the block tested is the one at 63,
		// directly under the feet. Sneaking stops both the path and the durability cost, but not
		// the effect given further down.
		if (((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == ThalatiumModItems.GOLDEN_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livingEntity7 ? _livingEntity7.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == ThalatiumModItems.GOLDEN_ARMOR_LEGGINGS.get())
				&& (entity instanceof LivingEntity _livingEntity12 ? _livingEntity12.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == ThalatiumModItems.GOLDEN_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livingEntity17 ? _livingEntity17.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ThalatiumModItems.GOLDEN_ARMOR_HELMET.get()
						&& (world.getBlockState(BlockPos.containing(x, y - 1, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))) && !entity.isShiftKeyDown())) {
			{
				// The new state starts from the gold path default, and every property whose name
				// the old block also has is copied over, so shared properties keep their old
				// values.
				BlockPos _bp = BlockPos.containing(x, y - 1, z);
				BlockState _bs = ThalatiumModBlocks.GOLDPATH.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				for (var _propertyOld : _bso.getProperties()) {
					Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
					if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
						try {
							// A value the new property does not accept makes setValue throw; the
							// catch leaves that property at its default and the loop goes on to
							// the next one.
							_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
						} catch (Exception e) {
						}
				}
				// Flag 3 sends a block update and syncs the change to clients.
				world.setBlock(_bp, _bs, 3);
			}
			// Durability is charged only on calls that placed a path, and only for survival
			// players; creative, adventure and spectator players and non-player entities wear
			// nothing.
			if (entity instanceof Player _player && _player.gameMode() == GameType.SURVIVAL) {
				// With Unbreaking, a piece loses 1 point with a chance of 1 in (level + 1), else
				// nothing. At level 3 a tick costs 1 point a quarter of the time.
				if ((entity instanceof LivingEntity _livingEntity23 ? _livingEntity23.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel((Holder<Enchantment>) world
						.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) != 0) {
					// Mth.nextInt is inclusive at both ends, so level 3 gives the four outcomes 0
					// to 3 and only 0 costs the point. A fresh RandomSource is created for each
					// roll instead of using the world's.
					timecalcdur = Mth.nextInt(RandomSource.create(), 0,
							(entity instanceof LivingEntity _livingEntity32 ? _livingEntity32.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
									.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING))) == 0 ? 1 : 0;
					// The cost is applied through hurtAndBreak with no player and an empty break
					// action, and only on a ServerLevel, so a client-side call charges nothing.
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livingEntity34 ? _livingEntity34.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak((int) timecalcdur, _level, null,
								_stkprov -> {});
				} else {
					// Without Unbreaking the piece loses exactly one point each time a path is
					// placed.
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livingEntity36 ? _livingEntity36.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {});
				}
				// Leggings, chestplate and helmet repeat the boots' logic in that order. Each slot
				// rolls on its own and overwrites timecalcdur, so one piece's result never carries
				// over to the next.
				if ((entity instanceof LivingEntity _livingEntity38 ? _livingEntity38.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel((Holder<Enchantment>) world
						.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) != 0) {
					timecalcdur = Mth.nextInt(RandomSource.create(), 0,
							(entity instanceof LivingEntity _livingEntity47 ? _livingEntity47.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
									.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING))) == 0 ? 1 : 0;
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livingEntity49 ? _livingEntity49.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak((int) timecalcdur, _level, null,
								_stkprov -> {});
				} else {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livingEntity51 ? _livingEntity51.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {});
				}
				if ((entity instanceof LivingEntity _livingEntity53 ? _livingEntity53.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel((Holder<Enchantment>) world
						.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) != 0) {
					timecalcdur = Mth.nextInt(RandomSource.create(), 0,
							(entity instanceof LivingEntity _livingEntity62 ? _livingEntity62.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
									.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING))) == 0 ? 1 : 0;
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livingEntity64 ? _livingEntity64.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak((int) timecalcdur, _level, null,
								_stkprov -> {});
				} else {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livingEntity66 ? _livingEntity66.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {});
				}
				if ((entity instanceof LivingEntity _livingEntity68 ? _livingEntity68.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel((Holder<Enchantment>) world
						.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) != 0) {
					timecalcdur = Mth.nextInt(RandomSource.create(), 0,
							(entity instanceof LivingEntity _livingEntity77 ? _livingEntity77.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
									.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING))) == 0 ? 1 : 0;
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livingEntity79 ? _livingEntity79.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak((int) timecalcdur, _level, null,
								_stkprov -> {});
				} else {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livingEntity81 ? _livingEntity81.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {});
				}
			}
		}
		// This second check repeats the full-set test without the ground and sneak conditions, so
		// the effect still applies while sneaking or over solid ground. The last pattern binds
		// _livingEntity100 for the call below.
		if (((entity instanceof LivingEntity _livingEntity86 ? _livingEntity86.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == ThalatiumModItems.GOLDEN_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livingEntity90 ? _livingEntity90.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == ThalatiumModItems.GOLDEN_ARMOR_LEGGINGS.get())
				&& (entity instanceof LivingEntity _livingEntity94 ? _livingEntity94.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == ThalatiumModItems.GOLDEN_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livingEntity98 ? _livingEntity98.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ThalatiumModItems.GOLDEN_ARMOR_HELMET.get()
						&& entity instanceof LivingEntity _livingEntity100)) {
			// The effect lasts 40 ticks (two seconds at 20 ticks per second) at amplifier 0, not
			// ambient and with particles shown. Adding it again on each call keeps it from running
			// out for as long as the calls continue and the set stays on.
			if (!_livingEntity100.level().isClientSide())
				_livingEntity100.addEffect(new MobEffectInstance(ThalatiumModMobEffects.MIDASTOUCH, 40, 0, false, true));
		}
	}
}
