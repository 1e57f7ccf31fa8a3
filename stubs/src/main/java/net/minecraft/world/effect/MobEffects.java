// Part of the host stand-in: the vanilla effects the mod names.
package net.minecraft.world.effect;

import static net.minecraft.world.effect.MobEffectCategory.*;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

/**
 * Regeneration, poison and wither act as in Minecraft, running their action when the interval,
 * shifted right once per amplifier level, divides the duration count; poison at amplifier 1 gives
 * 25 >> 1 = 12, so it acts every 12 ticks. All other effects are bare here, so ones such as speed,
 * instant health and hunger, which in Minecraft change attributes or act at once or each tick, do
 * nothing.
 */
public class MobEffects {
	public static final Holder<MobEffect> SPEED = register("speed", BENEFICIAL, 3402751);
	public static final Holder<MobEffect> SLOWNESS = register("slowness", HARMFUL, 9154528);
	public static final Holder<MobEffect> HASTE = register("haste", BENEFICIAL, 14270531);
	public static final Holder<MobEffect> MINING_FATIGUE = register("mining_fatigue", HARMFUL, 4866583);
	public static final Holder<MobEffect> STRENGTH = register("strength", BENEFICIAL, 16762624);
	public static final Holder<MobEffect> INSTANT_HEALTH = register("instant_health", BENEFICIAL, 16262179);
	public static final Holder<MobEffect> INSTANT_DAMAGE = register("instant_damage", HARMFUL, 11101546);
	public static final Holder<MobEffect> JUMP_BOOST = register("jump_boost", BENEFICIAL, 16646020);
	public static final Holder<MobEffect> NAUSEA = register("nausea", HARMFUL, 5578058);
	public static final Holder<MobEffect> RESISTANCE = register("resistance", BENEFICIAL, 9520880);
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance", BENEFICIAL, 16750848);
	public static final Holder<MobEffect> WATER_BREATHING = register("water_breathing", BENEFICIAL, 10017472);
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility", BENEFICIAL, 16185078);
	public static final Holder<MobEffect> BLINDNESS = register("blindness", HARMFUL, 2039587);
	public static final Holder<MobEffect> NIGHT_VISION = register("night_vision", BENEFICIAL, 12779366);
	public static final Holder<MobEffect> HUNGER = register("hunger", HARMFUL, 5797459);
	public static final Holder<MobEffect> WEAKNESS = register("weakness", HARMFUL, 4738376);
	public static final Holder<MobEffect> HEALTH_BOOST = register("health_boost", BENEFICIAL, 16284963);
	public static final Holder<MobEffect> ABSORPTION = register("absorption", BENEFICIAL, 2445989);
	public static final Holder<MobEffect> SATURATION = register("saturation", BENEFICIAL, 16262179);
	public static final Holder<MobEffect> GLOWING = register("glowing", NEUTRAL, 9740385);
	public static final Holder<MobEffect> LEVITATION = register("levitation", HARMFUL, 13565951);
	public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling", BENEFICIAL, 15978425);
	public static final Holder<MobEffect> CONDUIT_POWER = register("conduit_power", BENEFICIAL, 1950417);
	public static final Holder<MobEffect> DOLPHINS_GRACE = register("dolphins_grace", BENEFICIAL, 8954814);
	public static final Holder<MobEffect> HERO_OF_THE_VILLAGE = register("hero_of_the_village", BENEFICIAL, 4521796);
	public static final Holder<MobEffect> DARKNESS = register("darkness", HARMFUL, 2696993);
	public static final Holder<MobEffect> INFESTED = register("infested", HARMFUL, 9214860);
	public static final Holder<MobEffect> REGENERATION = register("regeneration", new Periodic(BENEFICIAL, 13458603, 50, e -> { if (e.getHealth() < e.getMaxHealth()) e.heal(1); }));
	public static final Holder<MobEffect> POISON = register("poison", new Periodic(HARMFUL, 8889187, 25, e -> { if (e.getHealth() > 1) e.hurt(e.damageSources().magic(), 1); }));
	public static final Holder<MobEffect> WITHER = register("wither", new Periodic(HARMFUL, 7561558, 40, e -> e.hurt(e.damageSources().wither(), 1)));

	private static Holder<MobEffect> register(String id, MobEffectCategory category, int color) {
		return register(id, new MobEffect(category, color));
	}

	private static Holder<MobEffect> register(String id, MobEffect effect) {
		return BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.withDefaultNamespace(id), effect);
	}

	private static class Periodic extends MobEffect {
		private final int interval;
		private final Consumer<LivingEntity> action;

		Periodic(MobEffectCategory category, int color, int interval, Consumer<LivingEntity> action) {
			super(category, color);
			this.interval = interval;
			this.action = action;
		}

		public boolean applyEffectTick(net.minecraft.server.level.ServerLevel level, LivingEntity entity, int amplifier) {
			action.accept(entity);
			return true;
		}

		public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
			int i = interval >> amplifier;
			return i <= 0 || duration % i == 0;
		}
	}
}
