// Stand-in for Minecraft's CommandSourceStack: only what Born of Heroes calls.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Level level;
	private final Vec3 position;

	public CommandSourceStack(Entity entity, Level level, Vec3 position) {
		this.entity = entity;
		this.level = level;
		this.position = position;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	// getPosition
	public Vec3 m_81371_() {
		return position;
	}

	// getEntity
	public Entity m_81373_() {
		return entity;
	}
}
