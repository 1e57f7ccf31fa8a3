/*
 * Client-only binding of each registered particle type to the provider that creates its particles,
 * using a sprite set loaded for that type.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.client.particle.BitParticle;
import net.mc.thalatium.client.particle.BreachbubbleParticle;
import net.mc.thalatium.client.particle.CurseParticle;
import net.mc.thalatium.client.particle.FallingmappleleaveParticle;
import net.mc.thalatium.client.particle.FeatherParticle;
import net.mc.thalatium.client.particle.VodparticulesParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ThalatiumModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because the particle types are registered before this client event
		// fires. registerSpriteSet expects a particle JSON under the same id that lists its
		// textures, and passes the resulting sprite set to the provider factory.
		event.registerSpriteSet(ThalatiumModParticleTypes.BIT.get(), BitParticle::provider);
		event.registerSpriteSet(ThalatiumModParticleTypes.BREACHBUBBLE.get(), BreachbubbleParticle::provider);
		event.registerSpriteSet(ThalatiumModParticleTypes.FEATHER.get(), FeatherParticle::provider);
		event.registerSpriteSet(ThalatiumModParticleTypes.CURSE.get(), CurseParticle::provider);
		event.registerSpriteSet(ThalatiumModParticleTypes.VODPARTICULES.get(), VodparticulesParticle::provider);
		event.registerSpriteSet(ThalatiumModParticleTypes.FALLINGMAPPLELEAVE.get(), FallingmappleleaveParticle::provider);
	}
}
