/*
 * Axe item with a low-durability material: 32 uses, wooden-tier drop limits, mining speed 3 and
 * enchantability 40.
 */
package net.mc.thalatium.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GoldeAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 32, 3f, 0f, 40,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("thalatium:golde_axe_repair_items")));

	public GoldeAxeItem(Item.Properties properties) {
		// Adds 4 attack damage; −3.4 from the base speed of 4 leaves 0.6 attacks per second.
		super(TOOL_MATERIAL, 4, -3.4f, properties);
	}
}
