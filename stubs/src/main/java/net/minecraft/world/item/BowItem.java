// Stand-in for Minecraft's BowItem: only what Born of Heroes calls.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Properties properties) {
		super(properties);
	}
}
