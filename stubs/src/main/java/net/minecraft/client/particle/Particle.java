// Stand-in for Minecraft's Particle: only what Born of Heroes calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	// lifetime
	protected int f_107225_;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	// getRenderType
	public abstract ParticleRenderType m_7556_();
}
