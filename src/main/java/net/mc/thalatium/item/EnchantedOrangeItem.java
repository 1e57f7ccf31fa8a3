/*
 * Defines an item with 100 durability that runs a procedure with the level and stack on every tick
 * it sits in an entity's inventory.
 */
package net.mc.thalatium.item;

import javax.annotation.Nullable;

import net.mc.thalatium.procedures.EnchantedOrangeQuandLitemEstDansLinventaireParTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnchantedOrangeItem extends Item {
	public EnchantedOrangeItem(Item.Properties properties) {
		// Setting durability also makes the item stack only to 1.
		super(properties.durability(100));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// inventoryTick takes a ServerLevel here, so the procedure only runs server-side, after
		// the default inventory tick.
		EnchantedOrangeQuandLitemEstDansLinventaireParTickProcedure.execute(world, itemstack);
	}
}
