/*
 * Gives two of the mod's items a furnace burn time by answering the burn-time event raised for
 * each stack checked as fuel.
 */
package net.mc.thalatium.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class ThalatiumModFuels {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        ItemStack itemstack = event.getItemStack();
        if (itemstack.getItem() == ThalatiumModItems.COAL.get()) {
            // Burn time is counted in ticks: 1600 ticks is 80 seconds, enough for 8 smelts at 200
            // ticks each, the same as vanilla coal.
            event.setBurnTime(1600);
        } else if (itemstack.getItem() == ThalatiumModBlocks.BLOCK_OF_SHAVINGS.get().asItem()) {
            // 800 ticks covers 4 smelts. For any other item neither branch runs, so the event
            // keeps the burn time it already had.
            event.setBurnTime(800);
        }
    }
}
