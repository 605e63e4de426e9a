// Stand-in for Minecraft's Inventory: only what Born of Heroes calls.
package net.minecraft.world.entity.player;

public class Inventory {
	// player
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
