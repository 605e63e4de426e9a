/*
 * Second blast-reduction tier: needs f_36078_ above 8 and a count of exactly 1, then sets the
 * count to 2 and NitroBlastReductionAmount to 20, and passes -9 to m_6749_.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BlastReductionUpgrade2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (8 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).NitroBlastReductionUpgrades == 1) {
			{
				double _setval = 2;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NitroBlastReductionUpgrades = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The amount is set outright, not added, so tier two yields 20 whatever tier one's
				// 10 was.
				double _setval = 20;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NitroBlastReductionAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_6749_(-9);
			}
		}
	}
}
