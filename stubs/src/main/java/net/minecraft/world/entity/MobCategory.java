// Stand-in for Minecraft's MobCategory: only what Born of Heroes calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
