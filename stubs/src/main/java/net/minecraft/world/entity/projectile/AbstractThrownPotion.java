// Part of the host stand-in: a thrown potion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class AbstractThrownPotion extends ThrowableItemProjectile {
	public AbstractThrownPotion(EntityType<? extends AbstractThrownPotion> type, Level level) { super(type, level); }
}
