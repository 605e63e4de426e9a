// Stand-in for Minecraft's Container: only what Born of Heroes calls.
package net.minecraft.world;

public interface Container {
}
