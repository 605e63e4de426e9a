// Stand-in for Minecraft's InventoryMenu: only what Born of Heroes calls.
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer();

	// getCraftSlots
	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
