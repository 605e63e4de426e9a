/*
 * Sets the PTSD_Unlocked flag in the entity's player-variables capability and syncs it. This
 * happens only when the flag is still false and the entity is a Player whose f_36078_ is above 19;
 * the player's m_6749_ is called with -20 first. For example, a value of 20 passes the check (19 <
 * 20) and 19 does not.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PTSDUnlockProcedure {

	public static void execute(Entity entity) {
		if(entity == null)
			return;
		// Unlocks the post-trigger speed for 20 experience levels
		if (!(entity
				.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables())
				.PTSD_Unlocked)
				&& (19 < (entity instanceof Player _plr ? _plr.f_36078_ : 0))) {
			// A non-player entity never reaches this point, because the check above reads 0 for
			// it.
			if (entity instanceof Player _player)
				_player.m_6749_(-20);
			{
				boolean _setval = true;
				// If the entity lacks the capability, ifPresent skips both the write and the sync.
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PTSD_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
