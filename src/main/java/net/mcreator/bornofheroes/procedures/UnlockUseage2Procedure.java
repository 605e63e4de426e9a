/*
 * Grants has_style_2 to a Player whose f_36078_ is above 9 and who does not have it yet. It calls
 * m_6749_ with -10, then writes true into the capability and syncs it to the entity.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockUseage2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 9 < value requires 10 or more; non-players count as 0 and are skipped, as are those
		// already owning the style.
		if (9 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)
				&& !(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).has_style_2) {
			if (entity instanceof Player _player)
				_player.m_6749_(-10);
			{
				boolean _setval = true;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.has_style_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
