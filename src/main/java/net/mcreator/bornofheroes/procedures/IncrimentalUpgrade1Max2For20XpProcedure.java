/*
 * Moves the Incrimental_Upgrade_1_Num counter from 0 to 1 when the player's f_36078_ exceeds 19,
 * or from 1 to 2 when it exceeds 39, passing -20 or -40 to m_6749_ for that step. Only one step
 * runs per call, and at 2 or above nothing happens.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IncrimentalUpgrade1Max2For20XpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (0 == entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Incrimental_Upgrade_1_Num) {
			if (19 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
				{
					double _setval = 1;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Incrimental_Upgrade_1_Num = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _entity)
					_entity.m_6749_(-20);
			}
		} else if (1 == entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Incrimental_Upgrade_1_Num) {
			// Example: an f_36078_ of 25 passed stage 0 (25 > 19) but fails here, since stage 1
			// needs more than 39.
			if (39 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
				{
					double _setval = 2;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Incrimental_Upgrade_1_Num = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _entity)
					_entity.m_6749_(-40);
			}
		}
	}
}
