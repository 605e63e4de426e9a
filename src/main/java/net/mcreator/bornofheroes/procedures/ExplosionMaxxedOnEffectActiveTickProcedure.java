/*
 * Each call refills the player's sweat to Nytroglycieren_Sweat_Max and holds the blast multiplier
 * at 2. ExplosionMaxxedEffectExpiresProcedure sets these back to 0 and 1.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;

public class ExplosionMaxxedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// while maxxed, the sweat stays full and every blast is doubled
		{
			// The amount is set, not added to, so it returns to the maximum however much was spent
			// since the last call.
			double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nytroglycieren_Sweat_Max;
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Nitroglycieren_Sweat_amount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Written and synced on every call, even when the value is already 2.
			double _setval = 2;
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Nitroglycieren_Sweat_Multiplyer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
