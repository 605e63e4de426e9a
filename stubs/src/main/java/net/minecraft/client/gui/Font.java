// Stand-in for Minecraft's Font: only what Born of Heroes calls.
package net.minecraft.client.gui;

public class Font {
}
