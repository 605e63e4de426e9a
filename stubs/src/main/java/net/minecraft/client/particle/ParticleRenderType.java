// Stand-in for Minecraft's ParticleRenderType: only what Born of Heroes calls.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	// PARTICLE_SHEET_OPAQUE
	f_107430_
}
