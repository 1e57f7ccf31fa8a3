/*
 * Pickaxe built through the pickaxe properties helper instead of a subclass, with 32 durability,
 * mining speed 12, enchantability 40 and wooden-tier drop limits.
 */
package net.mc.thalatium.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GoldePickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 32, 12f, 0f, 40,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("thalatium:golde_pickaxe_repair_items")));

	public GoldePickaxeItem(Item.Properties properties) {
		// Adds no attack damage; attack speed ends at 4 − 3 = 1.
		super(properties.pickaxe(TOOL_MATERIAL, 0, -3f));
	}
}
