/*
 * On the client only, registers four extensions, one per irone armor piece, when client extensions
 * are being registered. Each one hands back a texture parsed once at construction and never looks
 * at the stack, layer type, layer or default it receives. Helmet, chestplate and boots point at
 * irone_layer_1 and leggings at irone_layer_2, the same split vanilla uses, where leggings come
 * from the second layer sheet.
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
public class IroneArmorArmor {

    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        // One extension per item: the item passed after the extension is the only one it affects.
        event.registerItem(new IClientItemExtensions() {
            private final ResourceLocation armorTexture = ResourceLocation.parse("thalatium:textures/models/armor/irone_layer_1.png");

             public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return armorTexture;
            }
        }, ThalatiumModItems.IRONE_ARMOR_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            private final ResourceLocation armorTexture = ResourceLocation.parse("thalatium:textures/models/armor/irone_layer_1.png");

             public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return armorTexture;
            }
        }, ThalatiumModItems.IRONE_ARMOR_CHESTPLATE.get());
        // The leggings are the single piece on irone_layer_2; the others stay on irone_layer_1 to
        // match the model parts each sheet is laid out for.
        event.registerItem(new IClientItemExtensions() {
            private final ResourceLocation armorTexture = ResourceLocation.parse("thalatium:textures/models/armor/irone_layer_2.png");

             public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return armorTexture;
            }
        }, ThalatiumModItems.IRONE_ARMOR_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            private final ResourceLocation armorTexture = ResourceLocation.parse("thalatium:textures/models/armor/irone_layer_1.png");

             public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return armorTexture;
            }
        }, ThalatiumModItems.IRONE_ARMOR_BOOTS.get());
    }

}
