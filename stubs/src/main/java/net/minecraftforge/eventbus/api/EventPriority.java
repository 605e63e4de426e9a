// Stand-in for Forge's EventPriority: only what Born of Heroes calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
