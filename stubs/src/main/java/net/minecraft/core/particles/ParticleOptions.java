// Part of the host stand-in: particle parameters.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
