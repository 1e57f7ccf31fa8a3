/*
 * Builds a rare sword that, after the normal hit handling, passes only the struck entity and its
 * level to a procedure; the attacker is not forwarded.
 */
package net.mc.thalatium.item;

import net.mc.thalatium.procedures.FrozenSwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class FrozenSwordItem extends Item {
	/**
	 * Netherite-tier drop limits, 6120 durability, 17 mining speed, no damage bonus and
	 * enchantability 40.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 6120, 17f, 0f, 40,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("thalatium:frozen_sword_repair_items")));

	public FrozenSwordItem(Item.Properties properties) {
		// Adds 15.5 attack damage to the player's base; −2.5 from the base speed of 4 gives an
		// attack speed of 1.5.
		super(properties.sword(TOOL_MATERIAL, 15.5f, -2.5f).rarity(Rarity.RARE));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		FrozenSwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure.execute(entity.level(), entity);
	}
}
