// Part of the host stand-in: the event where items' default components are changed.
package net.neoforged.neoforge.event;

import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	public void modify(ItemLike item, Consumer<DataComponentMap.Builder> patch) {
		Item i = item.asItem();
		DataComponentMap.Builder builder = DataComponentMap.builder().addAll(i.components());
		patch.accept(builder);
		i.modifyDefaultComponentsFrom(builder.build());
	}
}
