// Part of the host stand-in: the vanilla sounds the mod names, registered under their minecraft ids.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent EMPTY = register("intentionally_empty");

	static {
		for (String id : new String[] { "block.gravel.break", "block.gravel.fall", "block.gravel.hit", "block.gravel.place", "block.gravel.step", "block.sniffer_egg.crack", "block.sniffer_egg.plop",
				"entity.generic.death", "entity.generic.hurt" })
			register(id);
	}

	private static SoundEvent register(String id) { return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id))); }
}
