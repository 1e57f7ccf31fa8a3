// Part of the host stand-in: where and how an entity is teleported.
package net.minecraft.world.level.portal;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.entity.*;

/**
 * This stub lacks the game's missingRespawnBlock and asPassenger components.
 */
public record TeleportTransition(ServerLevel newLevel, Vec3 position, Vec3 deltaMovement, float yRot, float xRot, Set<Relative> relatives, PostTeleportTransition postTeleportTransition) {
	public static final PostTeleportTransition DO_NOTHING = e -> {};

	public TeleportTransition(ServerLevel newLevel, Vec3 position, Vec3 deltaMovement, float yRot, float xRot, PostTeleportTransition post) {
		this(newLevel, position, deltaMovement, yRot, xRot, Set.of(), post);
	}

	public interface PostTeleportTransition {
		void onTransition(Entity entity);
	}
}
