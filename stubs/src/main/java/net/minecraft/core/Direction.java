// Stand-in for Minecraft's Direction: only what Born of Heroes calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
