/*
 * Grants Non_Incrimental_Upgrade_1 once: if the flag is unset and the player's f_36078_ exceeds
 * 19, it calls m_6749_(-20), sets the flag and syncs the player variables.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NonincrimentalUpgrade1For20XpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players read as 0 and fail the test, so only a Player gets through, e.g. 20 passes
		// and 19 fails.
		if (!(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables())).Non_Incrimental_Upgrade_1
				&& 19 < (entity instanceof Player _player ? _player.f_36078_ : 0)) {
			if (entity instanceof Player _player)
				_player.m_6749_(-20);
			{
				boolean _setval = true;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Non_Incrimental_Upgrade_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
