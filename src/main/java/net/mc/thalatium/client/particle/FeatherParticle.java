/*
 * Defines a gently falling sprite particle and its provider; the provider stores the sprite set
 * and creates a particle at the requested position and speed for every spawn.
 */
package net.mc.thalatium.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class FeatherParticle extends TextureSheetParticle {
	public static FeatherParticleProvider provider(SpriteSet spriteSet) {
		return new FeatherParticleProvider(spriteSet);
	}

	public static class FeatherParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FeatherParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FeatherParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FeatherParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Assigned after super so the fixed 40 ticks, two seconds, replaces the random lifetime
		// the base constructor sets.
		this.lifetime = 40;
		// With gravity 0.05 the base tick lowers yd by 0.002 each tick, so after 40 ticks the
		// added fall speed is at most 0.08 before friction.
		this.gravity = 0.05f;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
