/*
 * On the client only, binds a separate extension to each of the four thalasium armor pieces when
 * client extensions are registered. Each extension parses its texture once and then returns it for
 * every call, ignoring stack, layer type, layer and the default texture. These pieces draw from
 * netherite_layer_1 and netherite_layer_2 in the thalatium namespace, with leggings on the second
 * sheet and the rest on the first, as vanilla armor does.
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
public class ThalasiumArmorArmor {

    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        // Each registerItem call ties exactly one extension to the item named in its last
        // argument.
        event.registerItem(new IClientItemExtensions() {
            private final ResourceLocation armorTexture = ResourceLocation.parse("thalatium:textures/models/armor/netherite_layer_1.png");

             public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return armorTexture;
            }
        }, ThalatiumModItems.THALASIUM_ARMOR_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            private final ResourceLocation armorTexture = ResourceLocation.parse("thalatium:textures/models/armor/netherite_layer_1.png");

             public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return armorTexture;
            }
        }, ThalatiumModItems.THALASIUM_ARMOR_CHESTPLATE.get());
        // Only the leggings use netherite_layer_2; helmet, chestplate and boots keep
        // netherite_layer_1 so each sheet matches the model parts it textures.
        event.registerItem(new IClientItemExtensions() {
            private final ResourceLocation armorTexture = ResourceLocation.parse("thalatium:textures/models/armor/netherite_layer_2.png");

             public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return armorTexture;
            }
        }, ThalatiumModItems.THALASIUM_ARMOR_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            private final ResourceLocation armorTexture = ResourceLocation.parse("thalatium:textures/models/armor/netherite_layer_1.png");

             public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return armorTexture;
            }
        }, ThalatiumModItems.THALASIUM_ARMOR_BOOTS.get());
    }

}
