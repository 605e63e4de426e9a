// Stand-in for Minecraft's AbstractContainerMenu: only what Born of Heroes calls.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.type = type;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return type;
	}
}
