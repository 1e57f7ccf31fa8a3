/*
 * Hoe item with 32 durability, wooden-tier drop limits, mining speed 12 and enchantability 40,
 * repaired from its own item tag.
 */
package net.mc.thalatium.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GoldeHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 32, 12f, 0f, 40,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("thalatium:golde_hoe_repair_items")));

	public GoldeHoeItem(Item.Properties properties) {
		// No added attack damage; −3 from the base speed of 4 leaves an attack speed of 1.
		super(TOOL_MATERIAL, 0, -3f, properties);
	}
}
