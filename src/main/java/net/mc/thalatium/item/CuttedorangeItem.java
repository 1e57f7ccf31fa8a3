/*
 * Makes an edible item worth 1 food point and 0.6 saturation (1 × 0.3 × 2), and a static event
 * handler that gives it a use remainder.
 */
package net.mc.thalatium.item;

import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class CuttedorangeItem extends Item {
	public CuttedorangeItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.3f).build()));
	}

	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// Changes the default components of the registered CUTTEDORANGE item so that each one
		// eaten hands back a new ORANGESLICE stack.
		event.modify(ThalatiumModItems.CUTTEDORANGE.get(),
				builder -> builder.set(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(ThalatiumModItems.ORANGESLICE.get()))));
	}
}
