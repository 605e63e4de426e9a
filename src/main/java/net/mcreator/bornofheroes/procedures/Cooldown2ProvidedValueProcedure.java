/*
 * Builds the cooldown-2 label: "CD 2 " plus cooldown_2_time divided by 20 while it is above zero,
 * otherwise a single space; a null entity gives "".
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class Cooldown2ProvidedValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((0 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
				.cooldown_2_time)) {
			// A fresh cooldown of 300 shows as "CD 2 15.0", because the division is done in
			// double.
			return ("CD 2 " + (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
					.cooldown_2_time / 20);
		}
		return (" ");
	}
}
