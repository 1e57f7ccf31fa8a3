// Part of the host stand-in: a shovel.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) { super(properties.shovel(material, attackDamage, attackSpeed)); }
}
