/*
 * Sends an entity that touches the block into the thalatium:betaheaven dimension on the server. It
 * keeps the entity's position and rotation and clears its velocity. Nothing happens if the entity
 * is already there or the dimension cannot be found.
 */
package net.mc.thalatium.procedures;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;

public class PortaliceQuandLentiteEntreEnCollisionAvecLeBlocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a server level can look up another dimension, so on the client this does nothing.
		if (entity.level() instanceof ServerLevel _level) {
			ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("thalatium:betaheaven"));
			// An entity already in betaheaven is left where it is.
			if (_level.dimension() == destinationType)
				return;
			ServerLevel nextLevel = _level.getServer().getLevel(destinationType);
			// getLevel returns null when the server has no level under that key, and then the
			// entity stays put.
			if (nextLevel != null) {
				// Vec3.ZERO clears momentum, the empty relative set makes the position and angles
				// absolute, and DO_NOTHING runs no action on arrival.
				entity.teleport(new TeleportTransition(nextLevel, entity.position(), Vec3.ZERO, entity.getYRot(), entity.getXRot(), Set.of(), TeleportTransition.DO_NOTHING));
			}
		}
	}
}
