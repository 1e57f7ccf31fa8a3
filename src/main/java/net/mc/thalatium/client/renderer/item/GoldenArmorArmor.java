/*
 * On the client only, gives each of the four golden armor pieces its own extension during client
 * extension registration. Every extension returns a single fixed texture and ignores the stack,
 * layer type, layer and default passed to it. Helmet, chestplate and boots share gold_layer_1 and
 * the leggings use gold_layer_2, following the vanilla split where leggings are drawn from the
 * second armor layer sheet.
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
public class GoldenArmorArmor {

    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        // Each registerItem call binds one extension only to the item given as its last argument,
        // so another piece needs another call.
        event.registerItem(new IClientItemExtensions() {
            private final ResourceLocation armorTexture = ResourceLocation.parse("thalatium:textures/models/armor/gold_layer_1.png");

             public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return armorTexture;
            }
        }, ThalatiumModItems.GOLDEN_ARMOR_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            private final ResourceLocation armorTexture = ResourceLocation.parse("thalatium:textures/models/armor/gold_layer_1.png");

             public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return armorTexture;
            }
        }, ThalatiumModItems.GOLDEN_ARMOR_CHESTPLATE.get());
        // Leggings alone read gold_layer_2; the other three pieces keep gold_layer_1 so each sheet
        // lines up with the model parts it covers.
        event.registerItem(new IClientItemExtensions() {
            private final ResourceLocation armorTexture = ResourceLocation.parse("thalatium:textures/models/armor/gold_layer_2.png");

             public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return armorTexture;
            }
        }, ThalatiumModItems.GOLDEN_ARMOR_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            private final ResourceLocation armorTexture = ResourceLocation.parse("thalatium:textures/models/armor/gold_layer_1.png");

             public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return armorTexture;
            }
        }, ThalatiumModItems.GOLDEN_ARMOR_BOOTS.get());
    }

}
