// Part of the host stand-in: a tool material.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.tags.*;

public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	public static final ToolMaterial IRON = of("iron", 250, 6, 2, 14), DIAMOND = of("diamond", 1561, 8, 3, 10), NETHERITE = of("netherite", 2031, 9, 4, 15);
	private static ToolMaterial of(String n, int durability, float speed, float damage, int enchantment) {
		return new ToolMaterial(BlockTags.create(ResourceLocation.withDefaultNamespace("incorrect_for_" + n + "_tool")), durability, speed, damage, enchantment, TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(n + "_tool_materials")));
	}
}
