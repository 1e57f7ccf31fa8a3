/*
 * Registers three mob effects under the "thalatium" namespace; each supplier builds its effect
 * instance only when the register's entries are created during registration.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.potion.BlessedMobEffect;
import net.mc.thalatium.potion.CursedMobEffect;
import net.mc.thalatium.potion.MidastouchMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThalatiumModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "thalatium");
	/**
	 * Holders are typed as plain MobEffect, so get() hands callers the base type rather than the
	 * subclass.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLESSED = REGISTRY.register("blessed", () -> new BlessedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CURSED = REGISTRY.register("cursed", () -> new CursedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MIDASTOUCH = REGISTRY.register("midastouch", () -> new MidastouchMobEffect());
}
