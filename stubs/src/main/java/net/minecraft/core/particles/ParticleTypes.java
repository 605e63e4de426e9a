// Stand-in for Minecraft's ParticleTypes: only what Born of Heroes calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	// CAMPFIRE_COSY_SMOKE, SNOWFLAKE
	public static final SimpleParticleType f_123777_ = new SimpleParticleType(true);
	public static final SimpleParticleType f_175821_ = new SimpleParticleType(false);
}
