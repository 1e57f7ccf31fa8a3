// Part of the host stand-in: an enchantment.
package net.minecraft.world.item.enchantment;

public final class Enchantment {}
