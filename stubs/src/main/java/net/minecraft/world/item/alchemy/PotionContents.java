// Part of the host stand-in: the potion held by an item.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;

public record PotionContents(Optional<Holder<Potion>> potion) {
	public PotionContents(Holder<Potion> potion) { this(Optional.of(potion)); }
	public static ItemStack createItemStack(Item item, Holder<Potion> potion) {
		ItemStack stack = new ItemStack(item);
		stack.set(DataComponents.POTION_CONTENTS, new PotionContents(potion));
		return stack;
	}
}
