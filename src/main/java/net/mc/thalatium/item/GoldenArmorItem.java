/*
 * Defines one shared golden armor material and four pieces built on it by nested subclasses, each
 * passing its armor type to the humanoid armor helper. Only the chestplate adds behaviour: on each
 * server inventory tick it checks that a player wears it in an armor slot, then passes the level,
 * the player's position and the player to a procedure.
 */
package net.mc.thalatium.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mc.thalatium.procedures.GoldenArmorEvenementDeTickDuPlastronProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class GoldenArmorItem extends Item {
	/**
	 * Base durability 7 is multiplied per piece, giving helmet 77, chestplate 112, leggings 105,
	 * boots 91; a full humanoid set totals 8 defense, with enchantability 30, no toughness and no
	 * knockback resistance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(7, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 1, ArmorType.BODY, 3),
			30, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("thalatium:golden_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("thalatium:golden_armor")));

	/**
	 * Private, so only the nested piece classes can extend it.
	 */
	private GoldenArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends GoldenArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends GoldenArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);

			// The slot is null when the stack sits outside an equipment slot, so the null check
			// keeps main-inventory ticks from running the procedure; the position is read fresh on
			// each tick.
			if (entity instanceof Player player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
				GoldenArmorEvenementDeTickDuPlastronProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}

	public static class Leggings extends GoldenArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends GoldenArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
