/*
 * Reports true when the entity's Random_Number is at most one below its
 * Number_That_Changes_Use_Per_Quirk, and otherwise false.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class IndicateBadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Random_Number 5 with 6 gives -1, true; with 7 gives -2, false.
		if (-2 < entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Random_Number
				- entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk) {
			return true;
		}
		return false;
	}
}
