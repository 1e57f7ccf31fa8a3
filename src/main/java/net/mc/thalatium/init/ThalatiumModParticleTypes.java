/*
 * Registers six particle types in the "thalatium" namespace, each a SimpleParticleType that
 * carries no data beyond its type. The matching client providers that draw them are bound in
 * ThalatiumModParticles.
 */
package net.mc.thalatium.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThalatiumModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "thalatium");
	/**
	 * The true argument overrides the client's particle limiter, so bit particles spawn regardless
	 * of the particle setting and distance cutoff. The other five pass false and obey those
	 * limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BIT = REGISTRY.register("bit", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BREACHBUBBLE = REGISTRY.register("breachbubble", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FEATHER = REGISTRY.register("feather", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CURSE = REGISTRY.register("curse", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VODPARTICULES = REGISTRY.register("vodparticules", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FALLINGMAPPLELEAVE = REGISTRY.register("fallingmappleleave", () -> new SimpleParticleType(false));
}
