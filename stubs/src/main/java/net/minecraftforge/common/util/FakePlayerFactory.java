// Stand-in for Forge's FakePlayerFactory: only what Born of Heroes calls.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerLevel level) {
		// A new player each call here; Forge reuses one per level.
		return new FakePlayer(level, "[Minecraft]");
	}
}
