// Part of the host stand-in: the vanilla particle types the mod names, registered under their minecraft ids.
package net.minecraft.core.particles;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;

public class ParticleTypes {
	public static final SimpleParticleType ASH = register("ash"), ELECTRIC_SPARK = register("electric_spark"), ENCHANT = register("enchant"), END_ROD = register("end_rod"),
			FIREWORK = register("firework"), HEART = register("heart");

	private static SimpleParticleType register(String id) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, id, new SimpleParticleType(false)); }
}
