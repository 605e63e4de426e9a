/*
 * Binds five of the mod's particle types to the client-side factories that create their particles,
 * and gives each factory the sprites loaded for that type. The types come from the mod's particle
 * type registry, and this client-only handler runs after that registry is filled.
 */
package net.mcreator.bornofheroes.init;

import net.mcreator.bornofheroes.client.particle.ElectricityParticle;
import net.mcreator.bornofheroes.client.particle.FajinParticleParticle;
import net.mcreator.bornofheroes.client.particle.WaveParticle2Particle;
import net.mcreator.bornofheroes.client.particle.WaveParticle3Particle;
import net.mcreator.bornofheroes.client.particle.WaveParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BornOfHeroesModParticles {
	/**
	 * Forge calls this on the mod bus while particle providers are being collected, after
	 * registries are populated, so calling get() on the registered types is valid here.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes each provider the sprite set of its type, and the particle can
		// pick its frames from that set.
		event.registerSpriteSet(BornOfHeroesModParticleTypes.WAVE_PARTICLE.get(), WaveParticleParticle::provider);
		event.registerSpriteSet(BornOfHeroesModParticleTypes.WAVE_PARTICLE_2.get(), WaveParticle2Particle::provider);
		event.registerSpriteSet(BornOfHeroesModParticleTypes.WAVE_PARTICLE_3.get(), WaveParticle3Particle::provider);
		event.registerSpriteSet(BornOfHeroesModParticleTypes.ELECTRICITY.get(), ElectricityParticle::provider);
		event.registerSpriteSet(BornOfHeroesModParticleTypes.FAJIN_PARTICLE.get(), FajinParticleParticle::provider);
	}
}
