// Part of the host stand-in: a thrown splash potion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ThrownSplashPotion extends AbstractThrownPotion {
	public ThrownSplashPotion(EntityType<? extends ThrownSplashPotion> type, Level level) { super(type, level); }

	protected Item getDefaultItem() { return Items.SPLASH_POTION; }
}
