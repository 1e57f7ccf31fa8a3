/*
 * Listens for players changing dimension. When the destination is thalatium:betaheaven, it runs
 * the betaheaven entry procedure with the player.
 */
package net.mc.thalatium.world.dimension;

import net.mc.thalatium.procedures.BetaheavenQuandLeJoueurEntreDansLaDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class BetaheavenDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// The key is rebuilt on every event. ResourceKey.create returns an interned instance, so
		// the == identity test matches the key the event carries.
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("thalatium:betaheaven"))) {
			BetaheavenQuandLeJoueurEntreDansLaDimensionProcedure.execute(entity);
		}
	}
}
