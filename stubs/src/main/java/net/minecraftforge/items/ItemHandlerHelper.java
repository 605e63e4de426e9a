// Stand-in for Forge's ItemHandlerHelper: only what Born of Heroes calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// into the inventory; what doesn't fit would fall at the player's feet, and is lost here
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.m_150109_().m_36054_(stack);
	}
}
