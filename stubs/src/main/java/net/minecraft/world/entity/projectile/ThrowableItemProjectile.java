// Part of the host stand-in: a thrown projectile drawn as its item.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	private ItemStack item;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

	protected void defineSynchedData(SynchedEntityData.Builder builder) {}

	protected abstract Item getDefaultItem();

	public void setItem(ItemStack stack) { item = stack.copyWithCount(1); }
	/**
	 * Before setItem runs, each call returns a new default stack, so edits to it are lost.
	 */
	public ItemStack getItem() { return item != null ? item : new ItemStack(getDefaultItem()); }
}
