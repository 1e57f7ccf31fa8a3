// Part of the host stand-in: the feet or eyes of an entity.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		public Vec3 apply(Entity entity) { return this == EYES ? entity.getEyePosition() : entity.position(); }
	}
}
