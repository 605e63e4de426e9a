// Stand-in for Minecraft's MinecraftServer: only what Born of Heroes calls.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld;
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public MinecraftServer(LevelData levelData) {
		overworld = new ServerLevel(this, levelData);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	// getPlayerList
	public PlayerList m_6846_() {
		return playerList;
	}

	// getLevel
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Only the overworld exists in this stub, so the nether and end give null, unlike in
		// Minecraft.
		return Level.f_46428_.equals(dimension) ? overworld : null;
	}

	// overworld
	public ServerLevel m_129783_() {
		return overworld;
	}

	public CommandDispatcher<CommandSourceStack> getCommands() {
		return commands;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : overworld.entities()) {
			if (entity instanceof ServerPlayer player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			entity.m_8119_();
			if (entity instanceof ServerPlayer player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
