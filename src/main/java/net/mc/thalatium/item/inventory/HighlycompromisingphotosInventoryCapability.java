/*
 * Stores item stacks in the container data component of a parent item stack, passing a slot count
 * of zero to the base handler. The handler refuses the photos item itself and hands out copies of
 * stored stacks. It also listens for item tosses: when a player drops the photos item while a
 * photo menu is open, that menu is closed.
 */
package net.mc.thalatium.item.inventory;

import javax.annotation.Nonnull;

import net.mc.thalatium.init.ThalatiumModItems;
import net.mc.thalatium.world.inventory.PhotoMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber
public class HighlycompromisingphotosInventoryCapability extends ComponentItemHandler {
    @SubscribeEvent
    public static void onItemDropped(ItemTossEvent event) {
        // Only the item type of the tossed stack is compared, so its count and components do not
        // matter.
        if ((event.getEntity().getItem()).getItem() == ThalatiumModItems.HIGHLYCOMPROMISINGPHOTOS.get()) {
            Player player = event.getPlayer();
            if (player.containerMenu instanceof PhotoMenu) {
                player.closeContainer();
            }
        }
    }

    public HighlycompromisingphotosInventoryCapability(MutableDataComponentHolder parent) {
        super(parent, DataComponents.CONTAINER, 0);
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack itemstack) {
        // Rejects the photos item, so one photos item cannot be stored inside another; any other
        // item is accepted.
        return itemstack.getItem() != ThalatiumModItems.HIGHLYCOMPROMISINGPHOTOS.get();
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        ItemStack stack = super.getStackInSlot(index);
        // Returns a copy, so changes a caller makes to the result never reach the stored contents;
        // changes must be written back through the handler.
        return stack.copy();
    }
}
