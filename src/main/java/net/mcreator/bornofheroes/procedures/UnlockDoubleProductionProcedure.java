/*
 * Unlocks Double_Production for a Player whose f_36078_ exceeds 29 and who lacks it: calls m_6749_
 * with -30, then sets the flag and syncs. A non-Player reads as 0, so the check fails.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockDoubleProductionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (29 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)
				&& !(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Double_Production) {
			if (entity instanceof Player _player)
				_player.m_6749_(-30);
			{
				boolean _setval = true;
				// ifPresent skips the write when no capability is attached, even though m_6749_
				// has already run.
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Double_Production = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
