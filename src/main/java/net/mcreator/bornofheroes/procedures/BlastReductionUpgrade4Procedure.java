/*
 * Buys the fourth blast-reduction upgrade. When the entity is a Player whose f_36078_ is above 19
 * and NitroBlastReductionUpgrades is exactly 3, it sets the count to 4 and
 * NitroBlastReductionAmount to 50, then calls m_6749_ with -20.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BlastReductionUpgrade4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Player entity counts as 0 and fails here. Requiring exactly 3 stops a repeat
		// purchase while the count stays at 4.
		if (19 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).NitroBlastReductionUpgrades == 3) {
			{
				double _setval = 4;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NitroBlastReductionUpgrades = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 50;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NitroBlastReductionAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_6749_(-20);
			}
		}
	}
}
