// Stand-in for Minecraft's Minecraft (the client): only what Born of Heroes calls.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	// player
	public Player f_91074_;
	// level
	public ClientLevel f_91073_;
	// options
	public final Options f_91066_ = new Options();
	// screen
	public Object f_91080_;

	// getInstance
	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
