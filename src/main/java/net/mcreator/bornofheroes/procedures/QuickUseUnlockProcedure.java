/*
 * Sets Quick_Use_Ability_Unlocked once a player's experience level is above 9, so level 10 or
 * higher unlocks it. Non-players count as level 0 and are never unlocked, and this code only ever
 * sets the flag to true.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuickUseUnlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (9 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
			{
				boolean _setval = true;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quick_Use_Ability_Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
