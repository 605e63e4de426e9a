// Stand-in for Minecraft's AbstractContainerMenu: only what Born of Heroes calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.type = type;
		this.containerId = containerId;
	}

	/**
	 * Returns a null type, where Minecraft throws.
	 */
	public MenuType<?> getType() {
		return type;
	}

	// stillValid: whether the player may keep the menu open
	public abstract boolean m_6875_(Player player);

	// quickMoveStack: what a shift-click on the slot moves
	public abstract ItemStack m_7648_(Player player, int index);
}
