// Part of the host stand-in: the damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

/**
 * Ignores the registry access and builds a new source on each call, unlike Minecraft.
 */
public class DamageSources {
	public DamageSources(net.minecraft.core.RegistryAccess registryAccess) {}

	public DamageSource generic() { return new DamageSource(DamageTypes.GENERIC); }
	public DamageSource magic() { return new DamageSource(DamageTypes.MAGIC); }
	public DamageSource wither() { return new DamageSource(DamageTypes.WITHER); }
	public DamageSource onFire() { return new DamageSource(DamageTypes.ON_FIRE); }
	public DamageSource lightningBolt() { return new DamageSource(DamageTypes.LIGHTNING_BOLT); }
	public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(DamageTypes.MOB_ATTACK, mob); }
}
