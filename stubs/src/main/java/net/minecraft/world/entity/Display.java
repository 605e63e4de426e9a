// Stand-in for Minecraft's Display: only what Born of Heroes calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Display extends Entity {
	public Display(EntityType<?> type, Level level) {
		super(type, level);
	}

	public static class BlockDisplay extends Display {
		public BlockDisplay(EntityType<?> type, Level level) {
			super(type, level);
		}
	}
}
