// Stand-in for Minecraft's CreativeModeTab: only what Born of Heroes calls.
package net.minecraft.world.item;

public class CreativeModeTab {
}
