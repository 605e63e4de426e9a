/*
 * Quick-use entry point that ignores null entities and forwards everything else to
 * OverhaulCodeCheakerProcedure.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OverhaulQuickUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		OverhaulCodeCheakerProcedure.execute(world, entity);
	}
}
