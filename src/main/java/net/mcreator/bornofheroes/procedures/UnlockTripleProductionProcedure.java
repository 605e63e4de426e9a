/*
 * Unlocks Triple_Production when a Player's f_36078_ exceeds 34 and the flag is still false. The
 * flag is set and synced first, then m_6749_ is called with -35. Non-players read 0 and are never
 * changed.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockTripleProductionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 34 < value means 35 or more, matching the 35 removed through m_6749_ below.
		if (34 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)
				&& !(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Triple_Production) {
			{
				boolean _setval = true;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Triple_Production = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6749_(-35);
		}
	}
}
