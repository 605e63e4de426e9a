/*
 * Runs a three-step upgrade on the entity's player-variables capability. It reads
 * Incrimental_Upgrade_2_Num as the current step. If the player's f_36078_ is above that step's
 * threshold, it moves Num to the next step, sets Incrimental_Upgrade_2_Amount and passes a
 * negative cost to m_6749_.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LessFoodConsumtionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if chain runs at most one step per call. For example, with Num 0 and f_36078_
		// 12, Num becomes 1, Amount becomes 2 and m_6749_(-10) runs; a later call at 12 stops
		// because 12 is not above 14.
		if (0 == entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Incrimental_Upgrade_2_Num) {
			// An entity that is not a Player reads as 0 here, so it never passes a threshold.
			if (9 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Incrimental_Upgrade_2_Num = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Incrimental_Upgrade_2_Amount = 2;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player)
					_player.m_6749_(-10);
			}
		} else if (1 == entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Incrimental_Upgrade_2_Num) {
			// Step two needs more than 14 and sets Amount to 4.
			if (14 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Incrimental_Upgrade_2_Num = 2;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Incrimental_Upgrade_2_Amount = 4;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player)
					_player.m_6749_(-15);
			}
		} else if (2 == entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Incrimental_Upgrade_2_Num) {
			// Step three needs more than 19. After it, Num is 3, which matches no branch, so
			// further calls do nothing.
			if (19 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Incrimental_Upgrade_2_Num = 3;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Incrimental_Upgrade_2_Amount = 6;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player)
					_player.m_6749_(-20);
			}
		}
	}
}
