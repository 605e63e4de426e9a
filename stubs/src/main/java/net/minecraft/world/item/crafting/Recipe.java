// Stand-in for Minecraft's Recipe: only what Born of Heroes calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Recipe(Item ingredient, Item result) {
	// getResultItem
	public ItemStack m_8043_(RegistryAccess access) {
		return new ItemStack(result);
	}
}
