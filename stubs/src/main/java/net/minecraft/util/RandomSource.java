// Stand-in for Minecraft's RandomSource: only what Born of Heroes calls.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	// create
	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	// nextInt, nextFloat, nextDouble
	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double m_188500_() {
		return random.nextDouble();
	}
}
