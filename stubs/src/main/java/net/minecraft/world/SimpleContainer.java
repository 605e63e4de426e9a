// Stand-in for Minecraft's SimpleContainer: only what Born of Heroes calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(ItemStack... items) {
		this.items = items;
	}

	// getItem
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}
}
