/*
 * On the client only, attaches a texture override to the diamond chestplate item while client
 * extensions are being registered. The anonymous extension answers every armor texture request
 * with one path, whatever stack, layer type, layer or default texture it is given.
 */
package net.mc.thalatium.client.renderer.item;

import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DiamondArmor {

    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            // Parsed once when the extension is built, not on each render call.
            private final ResourceLocation armorTexture = ResourceLocation.parse("thalatium:textures/models/armor/diamond_layer_1.png");

             public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return armorTexture;
            }
        }, ThalatiumModItems.DIAMOND_CHESTPLATE.get());
    }

}
