// Stand-in for Minecraft's CrossbowItem: only what Born of Heroes calls.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Properties properties) {
		super(properties);
	}
}
