// Part of the host stand-in: the vanilla armour materials the mod names.
package net.minecraft.world.item.equipment;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.resources.*;

public interface ArmorMaterials {
	ArmorMaterial IRON = of("iron", 15, 2, 5, 6, 2, 5, 9, 0, 0), DIAMOND = of("diamond", 33, 3, 6, 8, 3, 11, 10, 2, 0), NETHERITE = of("netherite", 37, 3, 6, 8, 3, 19, 15, 3, 0.1f);
	private static ArmorMaterial of(String n, int durability, int boots, int legs, int chest, int helmet, int body, int enchantment, float toughness, float knockback) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(n);
		return new ArmorMaterial(durability, Map.of(ArmorType.BOOTS, boots, ArmorType.LEGGINGS, legs, ArmorType.CHESTPLATE, chest, ArmorType.HELMET, helmet, ArmorType.BODY, body), enchantment, Holder.direct(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_" + n))), toughness, knockback, TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("repairs_" + n + "_armor")), ResourceKey.create(EquipmentAssets.ROOT_ID, id));
	}
}
