/*
 * Returns true only when the entity's Number_That_Changes_Use_Per_Quirk capability value equals 4,
 * and false otherwise or for a null entity.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class FithGearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a newly built PlayerVariables is checked instead, so the result
		// then rests on its default value.
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Number_That_Changes_Use_Per_Quirk == 4) {
			return true;
		}
		return false;
	}
}
