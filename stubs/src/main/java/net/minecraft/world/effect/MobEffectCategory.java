// Stand-in for Minecraft's MobEffectCategory: only what Born of Heroes calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
