/*
 * Defines a mask armor material and a single helmet piece built on it; the abstract base has a
 * private constructor, so only the nested helmet can extend it.
 */
package net.mc.thalatium.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class WoodenMaskItem extends Item {
	/**
	 * Base durability 40 gives the helmet 440 uses; every piece has 0 defense, enchantability is
	 * 1, and 0.5 knockback resistance is its only protective value.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 1,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0.5f, TagKey.create(Registries.ITEM, ResourceLocation.parse("thalatium:wooden_mask_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("thalatium:wooden_mask")));

	private WoodenMaskItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends WoodenMaskItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
