// Part of the host stand-in: the event where items' default components are changed.
package net.neoforged.neoforge.event;

import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	public void modify(ItemLike item, Consumer<DataComponentMap.Builder> patch) {
		Item i = item.asItem();
		DataComponentMap.Builder builder = DataComponentMap.builder().addAll(i.components());
		patch.accept(builder);
		i.modifyDefaultComponentsFrom(builder.build());
	}
}
