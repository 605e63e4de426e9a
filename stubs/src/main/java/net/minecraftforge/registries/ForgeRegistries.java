// Stand-in for Forge's ForgeRegistries: only what Born of Heroes calls.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;

public class ForgeRegistries {
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry.Registry<>();
}
