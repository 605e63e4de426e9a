// Stand-in for Minecraft's Tag: only what Born of Heroes calls.
package net.minecraft.nbt;

public interface Tag {
}
