// Stand-in for Minecraft's MinecartTNT: only what Born of Heroes calls.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartTNT extends Entity {
	public MinecartTNT(EntityType<? extends MinecartTNT> type, Level level) {
		super(type, level);
	}
}
