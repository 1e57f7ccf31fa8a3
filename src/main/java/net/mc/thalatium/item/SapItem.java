/*
 * Bucket item that places the SAP fluid, stacks to one, and leaves an empty bucket behind when
 * used as a crafting ingredient.
 */
package net.mc.thalatium.item;

import net.mc.thalatium.init.ThalatiumModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.material.Fluid;

public class SapItem extends BucketItem {
	public SapItem(Item.Properties properties) {
		super(ThalatiumModFluids.SAP.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
