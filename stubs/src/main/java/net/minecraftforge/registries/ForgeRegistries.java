// Stand-in for Forge's ForgeRegistries: only what Born of Heroes calls.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry.Registry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry.Registry<>();
}
