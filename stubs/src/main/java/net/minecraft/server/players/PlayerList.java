// Stand-in for Minecraft's PlayerList: only what Born of Heroes calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	// getPlayers
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	// broadcastSystemMessage
	public void m_240416_(Component message, boolean overlay) {
		Main.print((overlay ? "[action bar] " : "[chat] ") + message.getString());
	}
}
