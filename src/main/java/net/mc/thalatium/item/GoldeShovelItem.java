/*
 * Shovel item with the same 32-durability, speed-12, enchantability-40 material values as the
 * Golde hoe, pickaxe and sword, repaired from its own tag.
 */
package net.mc.thalatium.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class GoldeShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 32, 12f, 0f, 40,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("thalatium:golde_shovel_repair_items")));

	public GoldeShovelItem(Item.Properties properties) {
		// Zero added damage and −3 attack speed, giving 1 attack per second.
		super(TOOL_MATERIAL, 0, -3f, properties);
	}
}
