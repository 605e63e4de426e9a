// Stand-in for Minecraft's MenuProvider: only what Born of Heroes calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	// getDisplayName: the screen's title
	Component m_5446_();

	// createMenu
	AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player);
}
