// Stand-in for Minecraft's CommandSourceStack: only what Born of Heroes calls.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final Entity entity;
	private final Level level;

	public CommandSourceStack(Entity entity, Level level) {
		this.entity = entity;
		this.level = level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	// getEntity
	public Entity m_81373_() {
		return entity;
	}
}
