// Stand-in for Minecraft's Biome: only what Born of Heroes calls.
package net.minecraft.world.level.biome;

public class Biome {
	private final float temperature;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	// getBaseTemperature
	public float m_47554_() {
		return temperature;
	}
}
