/*
 * Builds the barrier size label. When Barrier is set it returns "Barrier Size " followed by
 * Number_That_Changes_Use_Per_Quirk; otherwise it returns a single space.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class BarrierSizeProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string, unlike the single space returned when Barrier is
		// false.
		if (entity == null)
			return "";
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Barrier) {
			return "Barrier Size "
					+ (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Number_That_Changes_Use_Per_Quirk;
		}
		return " ";
	}
}
