/*
 * Unlocks Blood_Heal once for an entity: if its capability shows the flag unset and a Player field
 * on it exceeds 4, it calls a Player method with -5, then sets Blood_Heal_Unlocked and syncs.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BloodHealUnlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once the flag is set, repeat calls do nothing; non-players read 0 here and so never
		// pass.
		if (!(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Blood_Heal_Unlocked
				&& 4 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
			if (entity instanceof Player _player)
				_player.m_6749_(-(5));
			{
				boolean _setval = true;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Blood_Heal_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
