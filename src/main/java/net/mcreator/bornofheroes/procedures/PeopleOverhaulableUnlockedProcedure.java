/*
 * Spends experience to set the people_overhaulable flag once, and skips entities that already have
 * the flag or fall short of the threshold.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PeopleOverhaulableUnlockedProcedure {

	public static void execute(Entity entity) {
		if(entity == null)
			return;
		// Unlocks overhauling people for 10 experience levels
		if (!(entity
				.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables())
				.people_overhaulable)
				&& (9 < (entity instanceof Player _plr ? _plr.f_36078_ : 0))) {
			// The test 9 < value needs at least 10, the same amount passed below as -10.
			// Non-players count as 0 and never qualify, and an already-set flag stops the charge
			// from being taken again.
			if (entity instanceof Player _player)
				_player.m_6749_(-10);
			{
				// The flag is written after the charge and through ifPresent, so with the
				// capability missing the charge is still taken but the flag stays unset.
				boolean _setval = true;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.people_overhaulable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
