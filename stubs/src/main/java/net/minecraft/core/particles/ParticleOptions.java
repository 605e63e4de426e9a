// Stand-in for Minecraft's ParticleOptions: only what Born of Heroes calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
