/*
 * Listens for players changing dimension and checks both ends of the move. Arriving in
 * thalatium:the_bridge runs the entry procedure, and leaving it runs the exit procedure. Both
 * procedures receive the player and the level the player reports when the event fires.
 */
package net.mc.thalatium.world.dimension;

import net.mc.thalatium.procedures.TheBridgeQuandLeJoueurEntreDansLaDimensionProcedure;
import net.mc.thalatium.procedures.TheBridgeQuandLeJoueurQuitteLaDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class TheBridgeDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// Read once from the entity, so both procedures get the same level object.
		Level world = entity.level();
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("thalatium:the_bridge"))) {
			TheBridgeQuandLeJoueurEntreDansLaDimensionProcedure.execute(world, entity);
		}
		// A separate if, not else-if, so the origin is tested whether or not the destination
		// matched.
		if (event.getFrom() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("thalatium:the_bridge"))) {
			TheBridgeQuandLeJoueurQuitteLaDimensionProcedure.execute(world, entity);
		}
	}
}
