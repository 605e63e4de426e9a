// Stand-in for Minecraft's ItemSupplier: only what Born of Heroes calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	// getItem
	ItemStack m_7846_();
}
