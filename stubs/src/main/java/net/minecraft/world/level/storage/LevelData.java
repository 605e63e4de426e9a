// Stand-in for Minecraft's LevelData: only what Born of Heroes calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();

	// getGameRules
	public GameRules m_5470_() {
		return gameRules;
	}
}
