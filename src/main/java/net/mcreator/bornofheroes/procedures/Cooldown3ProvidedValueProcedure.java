/*
 * Builds the cooldown-3 label: "CD 3 " plus Cooldown_3_time divided by 20 while it is above zero,
 * otherwise a single space; a null entity gives "".
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class Cooldown3ProvidedValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((0 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
				.Cooldown_3_time)) {
			// A fresh cooldown of 120 shows as "CD 3 6.0", because the division is done in double.
			return ("CD 3 " + (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
					.Cooldown_3_time / 20);
		}
		return (" ");
	}
}
