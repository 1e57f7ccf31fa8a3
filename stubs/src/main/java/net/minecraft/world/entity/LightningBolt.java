// Part of the host stand-in: a lightning strike that hurts and ignites what stands near it.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }

	protected void defineSynchedData(SynchedEntityData.Builder builder) {}

	public void tick() {
		super.tick();
		// Vanilla calls each entity's thunderHit; this only ignites and hurts, so no type reacts
		// on its own.
		if (tickCount == 1 && level() instanceof ServerLevel sl)
			for (Entity e : sl.getEntitiesOfClass(Entity.class, getBoundingBox().inflate(3), x -> x != this && x.isAlive())) {
				e.igniteForSeconds(8);
				e.hurtServer(sl, sl.damageSources().lightningBolt(), 5);
			}
		if (--life < 0) discard();
	}
}
