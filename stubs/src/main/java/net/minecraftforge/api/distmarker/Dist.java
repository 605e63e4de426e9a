// Stand-in for Forge's Dist: only what Born of Heroes calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
