// Stand-in for Minecraft's Mth: only what Born of Heroes calls.
package net.minecraft.util;

public class Mth {
	// nextDouble: between min and max
	public static double m_216263_(RandomSource random, double min, double max) {
		return min + random.m_188500_() * (max - min);
	}
}
