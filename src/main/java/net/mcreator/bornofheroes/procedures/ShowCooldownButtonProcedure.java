/*
 * Toggles the Show_Cooldowns flag in the player capability and syncs it, so each call flips the
 * value.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class ShowCooldownButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly one branch runs because the flag is boolean; with no capability the default is
		// read and ifPresent writes nothing, so the call has no effect.
		if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Show_Cooldowns) == false) {
			{
				boolean _setval = true;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Show_Cooldowns = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Show_Cooldowns) == true) {
			{
				boolean _setval = false;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Show_Cooldowns = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
