// Part of the host stand-in: the event registering the particle providers.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

/**
 * The sprite set gives one sprite for any age here, unlike Minecraft's.
 */
public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(BuiltInRegistries.PARTICLE_TYPE.getKey(type));
		ParticleEngine.PROVIDERS.put(type, registration.create((age, lifetime) -> sprite));
	}
}
