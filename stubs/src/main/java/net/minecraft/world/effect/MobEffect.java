// Part of the host stand-in: a status effect and its per-tick action.
package net.minecraft.world.effect;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

/**
 * Drops the colour argument, which Minecraft stores as the effect's colour.
 */
public class MobEffect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) { this.category = category; }

	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public void onEffectStarted(LivingEntity entity, int amplifier) {}
	public MobEffectCategory getCategory() { return category; }
}
