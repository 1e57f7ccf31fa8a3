/*
 * Builds an uncommon sword item that, after the normal hit handling, passes the struck entity, its
 * level and the attacker to a procedure.
 */
package net.mc.thalatium.item;

import net.mc.thalatium.procedures.ElectroSwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class ElectroSwordItem extends Item {
	/**
	 * Material arguments in order: diamond-tier drop limits, 2000 durability, 8 mining speed, no
	 * damage bonus, enchantability 15, and the item tag accepted for repair.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 8f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("thalatium:electro_sword_repair_items")));

	public ElectroSwordItem(Item.Properties properties) {
		// Adds 8 attack damage to the player's base, and −2 from the base speed of 4 leaves an
		// attack speed of 2.
		super(properties.sword(TOOL_MATERIAL, 8, -2f).rarity(Rarity.UNCOMMON));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		ElectroSwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure.execute(entity.level(), entity, sourceentity);
	}
}
