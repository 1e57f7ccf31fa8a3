/*
 * Defines a falling sprite particle and its provider: the provider holds the sprite set, and each
 * spawn builds a particle with the given velocity and a fixed lifetime.
 */
package net.mc.thalatium.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class BitParticle extends TextureSheetParticle {
	public static BitParticleProvider provider(SpriteSet spriteSet) {
		return new BitParticleProvider(spriteSet);
	}

	public static class BitParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BitParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BitParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Set after super because the base constructor assigns a random lifetime; 20 ticks is one
		// second at the normal tick rate.
		this.lifetime = 20;
		// Each tick the base class subtracts 0.04 times gravity from yd, so the particle gains
		// 0.004 blocks per tick of downward speed.
		this.gravity = 0.1f;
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
