/*
 * Builds an epic sword that, after the normal hit handling, passes the struck entity, its level
 * and the attacker to a procedure.
 */
package net.mc.thalatium.item;

import net.mc.thalatium.procedures.TheThalaswordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class TheThalaswordItem extends Item {
	/**
	 * Netherite-tier drop limits, 10000 durability, 29 mining speed, no damage bonus,
	 * enchantability 70, repaired from its own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 10000, 29f, 0f, 70,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("thalatium:the_thalasword_repair_items")));

	public TheThalaswordItem(Item.Properties properties) {
		// Adds 22 attack damage to the player's base; −2.6 from the base speed of 4 leaves an
		// attack speed of 1.4.
		super(properties.sword(TOOL_MATERIAL, 22, -2.6f).rarity(Rarity.EPIC));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		TheThalaswordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure.execute(entity.level(), entity, sourceentity);
	}
}
