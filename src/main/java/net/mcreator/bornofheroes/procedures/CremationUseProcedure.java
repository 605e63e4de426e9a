/*
 * Forwards a Cremation use to HellflameUseProcedure when the entity's Selected_Style is 2 or
 * lower; higher styles do nothing here.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;

public class CremationUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cremation's fire is Hellflame's flamethrower and, at usage 2, its big fireball barrage
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style <= 2) {
			// Hellflame acts only on styles 1 and 2, so a style of 0 or below passes this check
			// but has no effect.
			HellflameUseProcedure.execute(world, x, y, z, entity);
		}
	}
}
