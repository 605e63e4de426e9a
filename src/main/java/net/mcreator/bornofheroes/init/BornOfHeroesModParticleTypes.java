/*
 * Declares five simple particle types in a Forge deferred register under the mod id. Each type is
 * created lazily when the particle-type registry is filled, and is reached afterwards through its
 * RegistryObject field.
 */
package net.mcreator.bornofheroes.init;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BornOfHeroesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, BornOfHeroesMod.MODID);
	/**
	 * The boolean passed to SimpleParticleType is the particle-limiter override flag. It is true
	 * for WAVE_PARTICLE_2, ELECTRICITY and FAJIN_PARTICLE, and false for the other two wave types.
	 */
	public static final RegistryObject<SimpleParticleType> WAVE_PARTICLE = REGISTRY.register("wave_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WAVE_PARTICLE_2 = REGISTRY.register("wave_particle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WAVE_PARTICLE_3 = REGISTRY.register("wave_particle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRICITY = REGISTRY.register("electricity", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FAJIN_PARTICLE = REGISTRY.register("fajin_particle", () -> new SimpleParticleType(true));
}
