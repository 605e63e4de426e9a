// Stand-in for Minecraft's ServerPlayer: only what Born of Heroes calls.
package net.minecraft.server.level;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	protected void die(DamageSource source) {
		m_5661_(Component.m_237113_(m_5446_().getString() + " died (" + source.getMsgId() + ")"), false);
		// Unlike here, Minecraft's die does not respawn the player itself.
		Main.respawn(this);
	}

	// serverLevel
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}
}
