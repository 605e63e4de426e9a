/*
 * Resets the player's explosive sweat variables: the amount goes to 0 and the blast multiplier to
 * 1.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;

public class ExplosionMaxxedEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the awakening is spent: the sweat is empty and blasts are back to normal
		{
			// Each block writes one field and calls syncPlayerVariables, so this method syncs
			// twice.
			double _setval = 0;
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Nitroglycieren_Sweat_amount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// 1 is the value ExplosionMaxxedOnEffectActiveTickProcedure raises to 2.
			double _setval = 1;
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Nitroglycieren_Sweat_Multiplyer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
