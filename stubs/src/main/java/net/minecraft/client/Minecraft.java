// Stand-in for Minecraft's Minecraft (the client): only what Born of Heroes calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	/**
	 * This is built eagerly here, while Minecraft sets its instance when the client is
	 * constructed.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	// player
	public Player f_91074_;
	// level
	public ClientLevel f_91073_;
	// options
	public final Options f_91066_ = new Options();
	// screen
	public Screen f_91080_;
	// font
	public final Font f_91062_ = new Font();
	public final Window window = new Window();

	// getInstance
	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
