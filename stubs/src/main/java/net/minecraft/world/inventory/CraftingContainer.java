// Stand-in for Minecraft's CraftingContainer: only what Born of Heroes calls (the player's 2x2 grid, empty here).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class CraftingContainer implements Container {
}
