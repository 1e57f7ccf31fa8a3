// Part of the host stand-in: the equipment slot and look of an item.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public record Equippable(EquipmentSlot slot, ResourceKey<EquipmentAsset> assetId) {}
