/*
 * Handles one use of the wave ability, and does nothing unless Wave_Energy is on. It then branches
 * on Selected_Style. With style 1, if Cooldown_1_time is below 1, it sets that cooldown to 40, or
 * to 10 when Non_Incrimental_Upgrade_1 is set, and then calls WaveShotsProcedure. With style 2, it
 * raises wave_output by 10 and wraps from 100 back to 10. Each write goes through the capability
 * and is then synced to the entity.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaveMotionUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Wave_Energy == true) {
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 1) {
				if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Non_Incrimental_Upgrade_1 == false) {
					// A cooldown of 0 or less, including a fractional value below 1, lets the shot
					// fire.
					if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time < 1) {
						{
							double _setval = 40;
							// ifPresent skips the write when the capability is absent. The reads
							// above still fall back to a default, so in that case the shot fires
							// and no cooldown is stored.
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown_1_time = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						WaveShotsProcedure.execute(world, entity);
					}
				} else {
					if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time < 1) {
						{
							// With the upgrade, the cooldown is a quarter of the 40 used without
							// it.
							double _setval = 10;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown_1_time = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						WaveShotsProcedure.execute(world, entity);
					}
				}
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 2) {
				// Starting from 10, the value cycles 10, 20, up to 100, then back to 10. The
				// values 20 through 90 are the ones the WaveMotion checks test for.
				if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).wave_output != 100) {
					{
						// wave_output is read again here rather than reused from the check, so the
						// new value is always based on the current stored field.
						double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).wave_output + 10;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wave_output = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 10;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wave_output = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
