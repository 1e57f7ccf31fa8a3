// Part of the host stand-in: the keys of the vanilla damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Declares only some of Minecraft's damage type keys.
 */
public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = key("in_fire");
	ResourceKey<DamageType> ON_FIRE = key("on_fire");
	ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");
	ResourceKey<DamageType> GENERIC = key("generic");
	ResourceKey<DamageType> MAGIC = key("magic");
	ResourceKey<DamageType> WITHER = key("wither");
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");

	private static ResourceKey<DamageType> key(String id) { return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id)); }
}
