// Stand-in for Minecraft's InteractionResult: only what Born of Heroes calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
