// Part of the host stand-in: an equipment model asset.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {}
