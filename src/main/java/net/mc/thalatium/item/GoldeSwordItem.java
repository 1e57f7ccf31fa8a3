/*
 * Sword built through the sword properties helper with 32 durability, wooden-tier drop limits,
 * mining speed 12 and enchantability 40.
 */
package net.mc.thalatium.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GoldeSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 32, 12f, 0f, 40,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("thalatium:golde_sword_repair_items")));

	public GoldeSwordItem(Item.Properties properties) {
		// Adds 2 attack damage over the player's base; −3 leaves an attack speed of 1.
		super(properties.sword(TOOL_MATERIAL, 2, -3f));
	}
}
