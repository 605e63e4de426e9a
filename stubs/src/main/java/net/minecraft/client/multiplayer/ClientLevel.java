// Stand-in for Minecraft's ClientLevel: only what Born of Heroes calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(LevelData levelData) {
		super(true, levelData);
	}
}
