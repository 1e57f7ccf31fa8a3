// Part of the host stand-in: the vanilla allay.
package net.minecraft.world.entity.animal.allay;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Allay extends PathfinderMob {
	public Allay(EntityType<? extends Allay> type, Level level) { super(type, level); }
}
