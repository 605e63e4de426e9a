/*
 * Reports whether the sweat flag is set and the stored sweat amount exceeds 99, reading both from
 * the entity's player-variables capability.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class NitroSweat100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Strictly above 99, so an amount of 99 fails and 100 passes.
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Nytroglycieren_Sweat
				&& 99 < entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Nitroglycieren_Sweat_amount) {
			return true;
		}
		return false;
	}
}
